// Stand-in for the host mod (not the real mod): only what this project calls.
package net.belbemex.mod.common.block.props;

import net.minecraft.block.material.Material;

/** The graffiti_11 prop. */
public class BlockGraffiti_11 extends BlockProp {

    public BlockGraffiti_11() {
        super("graffiti_11", "tile.BlockGraffiti_11", Material.field_151576_e, "graffiti_11");
    }
}
