// Stand-in for the host mod (not the real mod): only what this project calls.
package net.belbemex.mod.common.block.props;

import net.minecraft.block.material.Material;

/** The metalshelf_empty prop. */
public class BlockMetalShelf_Empty extends BlockProp {

    public BlockMetalShelf_Empty() {
        super("metalshelf_empty", "tile.BlockMetalShelf_Empty", Material.field_151573_f, new deci.p.aZ());
    }
}
