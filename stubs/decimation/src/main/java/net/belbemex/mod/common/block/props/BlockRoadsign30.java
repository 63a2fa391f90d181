// Stand-in for the host mod (not the real mod): only what this project calls.
package net.belbemex.mod.common.block.props;

import net.minecraft.block.material.Material;

/** The roadsign30 prop. */
public class BlockRoadsign30 extends BlockProp {

    public BlockRoadsign30() {
        super("roadsign30", "tile.BlockRoadsign30", Material.field_151576_e, "roadsign30");
    }
}
