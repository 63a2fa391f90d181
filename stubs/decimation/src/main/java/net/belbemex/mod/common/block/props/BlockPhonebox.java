// Stand-in for the host mod (not the real mod): only what this project calls.
package net.belbemex.mod.common.block.props;

import net.minecraft.block.material.Material;

/** The phonebox prop. */
public class BlockPhonebox extends BlockProp {

    public BlockPhonebox() {
        super("phonebox", "tile.BlockPhonebox", Material.field_151573_f, new deci.p.ae());
    }
}
