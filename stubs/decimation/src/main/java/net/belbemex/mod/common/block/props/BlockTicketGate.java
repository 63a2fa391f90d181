// Stand-in for the host mod (not the real mod): only what this project calls.
package net.belbemex.mod.common.block.props;

import net.minecraft.block.material.Material;

/** The ticketgate prop. */
public class BlockTicketGate extends BlockProp {

    public BlockTicketGate() {
        super("ticketgate", "tile.BlockTicketGate", Material.field_151573_f, "ticketgate");
    }
}
