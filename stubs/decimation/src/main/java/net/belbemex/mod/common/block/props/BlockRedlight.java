// Stand-in for the host mod (not the real mod): only what this project calls.
package net.belbemex.mod.common.block.props;

import net.minecraft.block.material.Material;

/** The redlight prop. */
public class BlockRedlight extends BlockProp {

    public BlockRedlight() {
        super("redlight", "tile.BlockRedlight", Material.field_151573_f, "redlight");
    }
}
