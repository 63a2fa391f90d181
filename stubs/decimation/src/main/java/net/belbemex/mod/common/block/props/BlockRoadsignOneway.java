// Stand-in for the host mod (not the real mod): only what this project calls.
package net.belbemex.mod.common.block.props;

import net.minecraft.block.material.Material;

/** The roadsignoneway prop. */
public class BlockRoadsignOneway extends BlockProp {

    public BlockRoadsignOneway() {
        super("roadsignoneway", "tile.BlockRoadsignOneway", Material.field_151576_e, "roadsignoneway");
    }
}
