// Stand-in for the host mod (not the real mod): only what this project calls.
package net.belbemex.mod.common.block.props;

import net.minecraft.block.material.Material;

/** The exitlight prop. */
public class BlockExitLight extends BlockProp {

    public BlockExitLight() {
        super("exitlight", "tile.BlockExitLight", Material.field_151573_f, new deci.p.aE());
    }
}
