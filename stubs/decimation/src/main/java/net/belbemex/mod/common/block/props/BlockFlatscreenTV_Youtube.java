// Stand-in for the host mod (not the real mod): only what this project calls.
package net.belbemex.mod.common.block.props;

import net.minecraft.block.material.Material;

/** The flatscreentv_youtube prop. */
public class BlockFlatscreenTV_Youtube extends BlockProp {

    public BlockFlatscreenTV_Youtube() {
        super("flatscreentv_youtube", "tile.BlockFlatscreenTV_Youtube", Material.field_151573_f, new deci.p.aN());
    }
}
