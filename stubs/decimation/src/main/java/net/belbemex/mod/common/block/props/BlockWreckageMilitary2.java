// Stand-in for the host mod (not the real mod): only what this project calls.
package net.belbemex.mod.common.block.props;

public class BlockWreckageMilitary2 extends BlockProp {
    public BlockWreckageMilitary2() {
        super("wreckagemilitary2");
    }
}
