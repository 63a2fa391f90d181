// Stand-in for the host mod (not the real mod): only what this project calls.
package net.belbemex.mod.common.block.props;

public class BlockTicketGate_Open extends BlockProp {
    public BlockTicketGate_Open() {
        super("ticketgate_open");
    }
}
