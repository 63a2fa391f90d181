// Stand-in for the host mod (not the real mod): only what this project calls.
package net.belbemex.mod.common.block.props;

public class BlockPoliceCrate extends BlockProp {
    public BlockPoliceCrate() {
        super(new deci.p.af());
    }
}
