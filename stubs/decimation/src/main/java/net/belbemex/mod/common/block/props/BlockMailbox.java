// Stand-in for the host mod (not the real mod): only what this project calls.
package net.belbemex.mod.common.block.props;

import net.minecraft.block.material.Material;

/** The mailbox prop. */
public class BlockMailbox extends BlockProp {

    public BlockMailbox() {
        super("mailbox", "tile.BlockMailbox", Material.field_151575_d, new deci.p.aW());
    }
}
