// Stand-in for the host mod (not the real mod): only what this project calls.
package net.belbemex.mod.common.block.props;

public class BlockPresent2 extends BlockProp {
    public BlockPresent2(String name) {
        super(name);
    }
}
