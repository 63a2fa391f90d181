// Stand-in for the host mod (not the real mod): only what this project calls.
package net.belbemex.mod.common.block.props;

import net.minecraft.block.material.Material;

/** The roadsign40 prop. */
public class BlockRoadsign40 extends BlockProp {

    public BlockRoadsign40() {
        super("roadsign40", "tile.BlockRoadsign40", Material.field_151576_e, "roadsign40");
    }
}
