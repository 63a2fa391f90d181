// Stand-in for the host mod (not the real mod): only what this project calls.
package net.belbemex.mod.common.block.props;

import net.minecraft.block.material.Material;

/** The washingmachine prop. */
public class BlockWashingMachine extends BlockProp {

    public BlockWashingMachine() {
        super("washingmachine", "tile.BlockWashingMachine", Material.field_151573_f, "washingmachine");
    }
}
