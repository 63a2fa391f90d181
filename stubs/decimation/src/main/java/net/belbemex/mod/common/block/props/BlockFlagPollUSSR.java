// Stand-in for the host mod (not the real mod): only what this project calls.
package net.belbemex.mod.common.block.props;

import net.minecraft.block.material.Material;

/** The flagpollussr prop. */
public class BlockFlagPollUSSR extends BlockProp {

    public BlockFlagPollUSSR() {
        super("flagpollussr", "tile.BlockFlagPollUSSR", Material.field_151593_r, new deci.p.aG());
    }
}
