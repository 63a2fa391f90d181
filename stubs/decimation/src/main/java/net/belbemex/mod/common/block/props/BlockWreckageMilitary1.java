// Stand-in for the host mod (not the real mod): only what this project calls.
package net.belbemex.mod.common.block.props;

public class BlockWreckageMilitary1 extends BlockProp {
    public BlockWreckageMilitary1() {
        super("wreckagemilitary1");
    }
}
