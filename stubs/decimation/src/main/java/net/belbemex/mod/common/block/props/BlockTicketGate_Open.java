// Stand-in for the host mod (not the real mod): only what this project calls.
package net.belbemex.mod.common.block.props;

import net.minecraft.block.material.Material;

/** The ticketgate_open prop. */
public class BlockTicketGate_Open extends BlockProp {

    public BlockTicketGate_Open() {
        super("ticketgate_open", "tile.BlockTicketGate_Open", Material.field_151573_f, "ticketgate_open");
    }
}
