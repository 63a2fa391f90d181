// Stand-in for the host mod (not the real mod): only what this project calls.
package net.belbemex.mod.common.block.props;

import net.minecraft.block.material.Material;

/** The graffiti_8 prop. */
public class BlockGraffiti_8 extends BlockProp {

    public BlockGraffiti_8() {
        super("graffiti_8", "tile.BlockGraffiti_8", Material.field_151576_e, "graffiti_8");
    }
}
