// Stand-in for the host mod (not the real mod): only what this project calls.
package net.belbemex.mod.common.block.props;

public class BlockCCTV extends BlockProp {
    public BlockCCTV() {
        super(new deci.p.W());
    }
}
