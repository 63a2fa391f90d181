// Stand-in for the host mod (not the real mod): only what this project calls.
package net.belbemex.mod.common.block.props;

public class BlockHangingPlayer extends BlockProp {
    public BlockHangingPlayer() {
        super(new deci.p.aO());
    }
}
