// Stand-in for the host mod (not the real mod): only what this project calls.
package net.belbemex.mod.common.block.props;

import net.minecraft.block.material.Material;

/** The metrorailing1 prop. */
public class BlockMetroRailing1 extends BlockProp {

    public BlockMetroRailing1() {
        super("metrorailing1", "tile.BlockMetroRailing1", Material.field_151573_f, new deci.p.aa());
    }
}
