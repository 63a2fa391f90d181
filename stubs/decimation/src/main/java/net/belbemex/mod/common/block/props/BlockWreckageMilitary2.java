// Stand-in for the host mod (not the real mod): only what this project calls.
package net.belbemex.mod.common.block.props;

import net.minecraft.block.material.Material;

/** The wreckagemilitary2 prop. */
public class BlockWreckageMilitary2 extends BlockProp {

    public BlockWreckageMilitary2() {
        super("wreckagemilitary2", "tile.BlockWreckageMilitary2", Material.field_151573_f, "wreckagemilitary2");
    }
}
