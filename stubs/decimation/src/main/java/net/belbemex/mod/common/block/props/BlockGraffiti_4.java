// Stand-in for the host mod (not the real mod): only what this project calls.
package net.belbemex.mod.common.block.props;

import net.minecraft.block.material.Material;

/** The graffiti_4 prop. */
public class BlockGraffiti_4 extends BlockProp {

    public BlockGraffiti_4() {
        super("graffiti_4", "tile.BlockGraffiti_4", Material.field_151576_e, "graffiti_4");
    }
}
