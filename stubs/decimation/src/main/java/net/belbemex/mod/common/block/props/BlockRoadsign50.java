// Stand-in for the host mod (not the real mod): only what this project calls.
package net.belbemex.mod.common.block.props;

import net.minecraft.block.material.Material;

/** The roadsign50 prop. */
public class BlockRoadsign50 extends BlockProp {

    public BlockRoadsign50() {
        super("roadsign50", "tile.BlockRoadsign50", Material.field_151576_e, "roadsign50");
    }
}
