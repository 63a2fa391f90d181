// Stand-in for the host mod (not the real mod): only what this project calls.
package net.belbemex.mod.common.block.props;

import net.minecraft.block.material.Material;

/** The metrorailing2 prop. */
public class BlockMetroRailing2 extends BlockProp {

    public BlockMetroRailing2() {
        super("metrorailing2", "tile.BlockMetroRailing2", Material.field_151573_f, new deci.p.ab());
    }
}
