// Stand-in for the host mod (not the real mod): only what this project calls.
package net.belbemex.mod.common.block.props;

public class BlockPhonebox extends BlockProp {
    public BlockPhonebox() {
        super(new deci.p.ae());
    }
}
