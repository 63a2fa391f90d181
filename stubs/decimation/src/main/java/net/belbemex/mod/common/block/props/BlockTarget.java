// Stand-in for the host mod (not the real mod): only what this project calls.
package net.belbemex.mod.common.block.props;

import net.minecraft.block.material.Material;

/** The target prop. */
public class BlockTarget extends BlockProp {

    public BlockTarget() {
        super("target", "tile.BlockTarget", Material.field_151573_f, "target");
    }
}
