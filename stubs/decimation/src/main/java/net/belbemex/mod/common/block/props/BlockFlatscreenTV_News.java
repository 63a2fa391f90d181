// Stand-in for the host mod (not the real mod): only what this project calls.
package net.belbemex.mod.common.block.props;

import net.minecraft.block.material.Material;

/** The flatscreentv_news prop. */
public class BlockFlatscreenTV_News extends BlockProp {

    public BlockFlatscreenTV_News() {
        super("flatscreentv_news", "tile.BlockFlatscreenTV_News", Material.field_151573_f, new deci.p.aL());
    }
}
