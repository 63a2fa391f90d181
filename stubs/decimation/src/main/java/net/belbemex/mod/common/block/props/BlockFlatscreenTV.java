// Stand-in for the host mod (not the real mod): only what this project calls.
package net.belbemex.mod.common.block.props;

import net.minecraft.block.material.Material;

/** The flatscreentv prop. */
public class BlockFlatscreenTV extends BlockProp {

    public BlockFlatscreenTV() {
        super("flatscreentv", "tile.BlockFlatscreenTV", Material.field_151573_f, new deci.p.aH());
    }
}
