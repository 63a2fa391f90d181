// Stand-in for the host mod (not the real mod): only what this project calls.
package net.belbemex.mod.common.block.props;

import net.minecraft.block.material.Material;

/** The graffiti_3 prop. */
public class BlockGraffiti_3 extends BlockProp {

    public BlockGraffiti_3() {
        super("graffiti_3", "tile.BlockGraffiti_3", Material.field_151576_e, "graffiti_3");
    }
}
