// Stand-in for the host mod (not the real mod): only what this project calls.
package net.belbemex.mod.common.block.props;

public class BlockWashingMachine extends BlockProp {
    public BlockWashingMachine() {
        super("washingmachine");
    }
}
