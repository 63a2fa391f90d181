// Stand-in for the host mod (not the real mod): only what this project calls.
package net.belbemex.mod.common.block.props;

import net.minecraft.block.material.Material;

/** The roadsignstop prop. */
public class BlockRoadsignStop extends BlockProp {

    public BlockRoadsignStop() {
        super("roadsignstop", "tile.BlockRoadsignStop", Material.field_151576_e, "roadsignstop");
    }
}
