// Stand-in for the host mod (not the real mod): only what this project calls.
package net.belbemex.mod.common.block.props;

import net.minecraft.block.material.Material;

/** The graffiti_9 prop. */
public class BlockGraffiti_9 extends BlockProp {

    public BlockGraffiti_9() {
        super("graffiti_9", "tile.BlockGraffiti_9", Material.field_151576_e, "graffiti_9");
    }
}
