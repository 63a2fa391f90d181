// Stand-in for the host mod (not the real mod): only what this project calls.
package net.belbemex.mod.common.block.props;

import net.minecraft.block.material.Material;

/** The cctv prop. */
public class BlockCCTV extends BlockProp {

    public BlockCCTV() {
        super("cctv", "tile.BlockCCTV", Material.field_151573_f, new deci.p.W());
    }
}
