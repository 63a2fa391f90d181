// Stand-in for the host mod (not the real mod): only what this project calls.
package net.belbemex.mod.common.block.props;

import net.minecraft.block.material.Material;

/** The roadsignparking prop. */
public class BlockRoadsignParking extends BlockProp {

    public BlockRoadsignParking() {
        super("roadsignparking", "tile.BlockRoadsignParking", Material.field_151576_e, "roadsignparking");
    }
}
