// Stand-in for the host mod (not the real mod): only what this project calls.
package net.belbemex.mod.common.block.props;

import net.minecraft.block.material.Material;

/** The phonebooth prop. */
public class BlockPhonebooth extends BlockProp {

    public BlockPhonebooth() {
        super("phonebooth", "tile.BlockPhonebooth", Material.field_151573_f, new deci.p.ad());
    }
}
