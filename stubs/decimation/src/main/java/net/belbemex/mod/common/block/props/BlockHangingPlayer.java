// Stand-in for the host mod (not the real mod): only what this project calls.
package net.belbemex.mod.common.block.props;

import net.minecraft.block.material.Material;

/** The hangingplayer prop. */
public class BlockHangingPlayer extends BlockProp {

    public BlockHangingPlayer() {
        super("hangingplayer", "tile.BlockHangingPlayer", Material.field_151593_r, new deci.p.aO());
    }
}
