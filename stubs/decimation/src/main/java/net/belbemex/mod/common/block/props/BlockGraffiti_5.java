// Stand-in for the host mod (not the real mod): only what this project calls.
package net.belbemex.mod.common.block.props;

import net.minecraft.block.material.Material;

/** The graffiti_5 prop. */
public class BlockGraffiti_5 extends BlockProp {

    public BlockGraffiti_5() {
        super("graffiti_5", "tile.BlockGraffiti_5", Material.field_151576_e, "graffiti_5");
    }
}
