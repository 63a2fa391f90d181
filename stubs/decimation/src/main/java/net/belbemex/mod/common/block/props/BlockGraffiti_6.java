// Stand-in for the host mod (not the real mod): only what this project calls.
package net.belbemex.mod.common.block.props;

import net.minecraft.block.material.Material;

/** The graffiti_6 prop. */
public class BlockGraffiti_6 extends BlockProp {

    public BlockGraffiti_6() {
        super("graffiti_6", "tile.BlockGraffiti_6", Material.field_151576_e, "graffiti_6");
    }
}
