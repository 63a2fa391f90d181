// Stand-in for the host mod (not the real mod): only what this project calls.
package net.belbemex.mod.common.block.props;

import net.minecraft.block.material.Material;

/** The shopdisplay_1 prop. */
public class BlockShopDisplay_1 extends BlockProp {

    public BlockShopDisplay_1() {
        super("shopdisplay_1", "tile.BlockShopDisplay_1", Material.field_151573_f, "shopdisplay_1");
    }
}
