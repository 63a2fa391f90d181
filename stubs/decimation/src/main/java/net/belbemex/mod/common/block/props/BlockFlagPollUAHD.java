// Stand-in for the host mod (not the real mod): only what this project calls.
package net.belbemex.mod.common.block.props;

import net.minecraft.block.material.Material;

/** The flagpolluahd prop. */
public class BlockFlagPollUAHD extends BlockProp {

    public BlockFlagPollUAHD() {
        super("flagpolluahd", "tile.BlockFlagPollUAHD", Material.field_151593_r, new deci.p.aF());
    }
}
