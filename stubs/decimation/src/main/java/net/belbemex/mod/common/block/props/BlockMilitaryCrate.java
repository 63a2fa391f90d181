// Stand-in for the host mod (not the real mod): only what this project calls.
package net.belbemex.mod.common.block.props;

import net.minecraft.block.material.Material;

/** The militarycrate prop. */
public class BlockMilitaryCrate extends BlockProp {

    public BlockMilitaryCrate() {
        super("militarycrate", "tile.BlockMilitaryCrate", Material.field_151573_f, new deci.p.ac());
    }
}
