// Stand-in for the host mod (not the real mod): only what this project calls.
package net.belbemex.mod.common.block.props;

import net.minecraft.block.material.Material;

/** The roadsign60 prop. */
public class BlockRoadsign60 extends BlockProp {

    public BlockRoadsign60() {
        super("roadsign60", "tile.BlockRoadsign60", Material.field_151576_e, "roadsign60");
    }
}
