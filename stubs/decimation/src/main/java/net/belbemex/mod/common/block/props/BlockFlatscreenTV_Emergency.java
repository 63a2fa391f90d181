// Stand-in for the host mod (not the real mod): only what this project calls.
package net.belbemex.mod.common.block.props;

import net.minecraft.block.material.Material;

/** The flatscreentv_emergency prop. */
public class BlockFlatscreenTV_Emergency extends BlockProp {

    public BlockFlatscreenTV_Emergency() {
        super("flatscreentv_emergency", "tile.BlockFlatscreenTV_Emergency", Material.field_151573_f, new deci.p.aI());
    }
}
