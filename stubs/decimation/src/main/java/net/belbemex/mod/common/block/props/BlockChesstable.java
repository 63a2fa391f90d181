// Stand-in for the host mod (not the real mod): only what this project calls.
package net.belbemex.mod.common.block.props;

import net.minecraft.block.material.Material;

/** The chesstable prop. */
public class BlockChesstable extends BlockProp {

    public BlockChesstable() {
        super("chesstable", "tile.BlockChesstable", Material.field_151575_d, new deci.p.aA());
    }
}
