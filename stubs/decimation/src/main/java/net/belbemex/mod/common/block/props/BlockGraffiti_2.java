// Stand-in for the host mod (not the real mod): only what this project calls.
package net.belbemex.mod.common.block.props;

import net.minecraft.block.material.Material;

/** The graffiti_2 prop. */
public class BlockGraffiti_2 extends BlockProp {

    public BlockGraffiti_2() {
        super("graffiti_2", "tile.BlockGraffiti_2", Material.field_151576_e, "graffiti_2");
    }
}
