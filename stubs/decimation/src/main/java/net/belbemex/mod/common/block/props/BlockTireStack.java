// Stand-in for the host mod (not the real mod): only what this project calls.
package net.belbemex.mod.common.block.props;

import net.minecraft.block.material.Material;

/** The tirestack prop. */
public class BlockTireStack extends BlockProp {

    public BlockTireStack() {
        super("tirestack", "tile.BlockTireStack", Material.field_151576_e, "tirestack");
    }
}
