// Stand-in for the host mod (not the real mod): only what this project calls.
package net.belbemex.mod.common.block.props;

import net.minecraft.block.material.Material;

/** The waterfountain prop. */
public class BlockWaterfountain extends BlockProp {

    public BlockWaterfountain() {
        super("waterfountain", "tile.BlockWaterfountain", Material.field_151573_f, "waterfountain");
    }
}
