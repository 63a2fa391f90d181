// Stand-in for the host mod (not the real mod): only what this project calls.
package net.belbemex.mod.common.block.props;

import net.minecraft.block.material.Material;

/** The metalshelf prop. */
public class BlockMetalShelf extends BlockProp {

    public BlockMetalShelf() {
        super("metalshelf", "tile.BlockMetalShelf", Material.field_151573_f, new deci.p.aY());
    }
}
