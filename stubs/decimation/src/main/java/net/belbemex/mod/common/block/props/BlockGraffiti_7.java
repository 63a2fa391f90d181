// Stand-in for the host mod (not the real mod): only what this project calls.
package net.belbemex.mod.common.block.props;

import net.minecraft.block.material.Material;

/** The graffiti_7 prop. */
public class BlockGraffiti_7 extends BlockProp {

    public BlockGraffiti_7() {
        super("graffiti_7", "tile.BlockGraffiti_7", Material.field_151576_e, "graffiti_7");
    }
}
