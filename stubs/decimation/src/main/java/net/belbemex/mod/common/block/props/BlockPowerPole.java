// Stand-in for the host mod (not the real mod): only what this project calls.
package net.belbemex.mod.common.block.props;

import net.minecraft.block.material.Material;

/** The powerpole prop. */
public class BlockPowerPole extends BlockProp {

    public BlockPowerPole() {
        super("powerpole", "tile.BlockPowerPole", Material.field_151573_f, "powerpole");
    }
}
