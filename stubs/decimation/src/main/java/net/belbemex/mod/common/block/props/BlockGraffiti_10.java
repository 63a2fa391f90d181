// Stand-in for the host mod (not the real mod): only what this project calls.
package net.belbemex.mod.common.block.props;

import net.minecraft.block.material.Material;

/** The graffiti_10 prop. */
public class BlockGraffiti_10 extends BlockProp {

    public BlockGraffiti_10() {
        super("graffiti_10", "tile.BlockGraffiti_10", Material.field_151576_e, "graffiti_10");
    }
}
