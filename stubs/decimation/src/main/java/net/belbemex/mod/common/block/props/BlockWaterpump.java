// Stand-in for the host mod (not the real mod): only what this project calls.
package net.belbemex.mod.common.block.props;

import net.minecraft.block.material.Material;

/** The waterpump prop. */
public class BlockWaterpump extends BlockProp {

    public BlockWaterpump() {
        super("waterpump", "tile.BlockWaterpump", Material.field_151573_f, "waterpump");
    }
}
