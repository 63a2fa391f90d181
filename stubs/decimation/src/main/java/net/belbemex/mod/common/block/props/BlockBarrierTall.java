// Stand-in for the host mod (not the real mod): only what this project calls.
package net.belbemex.mod.common.block.props;

public class BlockBarrierTall extends BlockProp {
    public BlockBarrierTall() {
        super(new deci.p.U());
    }
}
