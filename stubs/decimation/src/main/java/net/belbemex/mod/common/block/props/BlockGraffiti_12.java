// Stand-in for the host mod (not the real mod): only what this project calls.
package net.belbemex.mod.common.block.props;

import net.minecraft.block.material.Material;

/** The graffiti_12 prop. */
public class BlockGraffiti_12 extends BlockProp {

    public BlockGraffiti_12() {
        super("graffiti_12", "tile.BlockGraffiti_12", Material.field_151576_e, "graffiti_12");
    }
}
