// Stand-in for the host mod (not the real mod): only what this project calls.
package net.belbemex.mod.common.block.props;

import net.minecraft.block.material.Material;

/** The policecrate prop. */
public class BlockPoliceCrate extends BlockProp {

    public BlockPoliceCrate() {
        super("policecrate", "tile.BlockPoliceCrate", Material.field_151573_f, new deci.p.af());
    }
}
