// Stand-in for the host mod (not the real mod): only what this project calls.
package net.belbemex.mod.common.block.props;

import net.minecraft.block.material.Material;

/** The roadsign20 prop. */
public class BlockRoadsign20 extends BlockProp {

    public BlockRoadsign20() {
        super("roadsign20", "tile.BlockRoadsign20", Material.field_151576_e, "roadsign20");
    }
}
