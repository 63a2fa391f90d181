// Stand-in for the host mod (not the real mod): only what this project calls.
package net.belbemex.mod.common.block.props;

import net.minecraft.block.material.Material;

/** The flatscreentv_target prop. */
public class BlockFlatscreenTV_Target extends BlockProp {

    public BlockFlatscreenTV_Target() {
        super("flatscreentv_target", "tile.BlockFlatscreenTV_Target", Material.field_151573_f, new deci.p.aM());
    }
}
