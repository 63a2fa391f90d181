// Stand-in for the host mod (not the real mod): only what this project calls.
package net.belbemex.mod.common.block.props;

import net.minecraft.block.material.Material;

/** The wallflag prop. */
public class BlockWallflag extends BlockProp {

    public BlockWallflag() {
        super("wallflag", "tile.BlockWallflag", Material.field_151575_d, "wallflag");
    }
}
