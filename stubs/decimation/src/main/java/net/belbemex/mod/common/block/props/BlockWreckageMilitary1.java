// Stand-in for the host mod (not the real mod): only what this project calls.
package net.belbemex.mod.common.block.props;

import net.minecraft.block.material.Material;

/** The wreckagemilitary1 prop. */
public class BlockWreckageMilitary1 extends BlockProp {

    public BlockWreckageMilitary1() {
        super("wreckagemilitary1", "tile.BlockWreckageMilitary1", Material.field_151573_f, "wreckagemilitary1");
    }
}
