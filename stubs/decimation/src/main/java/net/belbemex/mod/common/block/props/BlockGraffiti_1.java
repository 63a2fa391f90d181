// Stand-in for the host mod (not the real mod): only what this project calls.
package net.belbemex.mod.common.block.props;

import net.minecraft.block.material.Material;

/** The graffiti_1 prop. */
public class BlockGraffiti_1 extends BlockProp {

    public BlockGraffiti_1() {
        super("graffiti_1", "tile.BlockGraffiti_1", Material.field_151576_e, "graffiti_1");
    }
}
