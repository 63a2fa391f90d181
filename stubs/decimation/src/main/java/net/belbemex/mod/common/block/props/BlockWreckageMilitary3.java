// Stand-in for the host mod (not the real mod): only what this project calls.
package net.belbemex.mod.common.block.props;

import net.minecraft.block.material.Material;

/** The wreckagemilitary3 prop. */
public class BlockWreckageMilitary3 extends BlockProp {

    public BlockWreckageMilitary3() {
        super("wreckagemilitary3", "tile.BlockWreckageMilitary3", Material.field_151573_f, "wreckagemilitary3");
    }
}
