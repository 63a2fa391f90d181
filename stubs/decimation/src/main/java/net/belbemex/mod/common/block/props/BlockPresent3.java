// Stand-in for the host mod (not the real mod): only what this project calls.
package net.belbemex.mod.common.block.props;

public class BlockPresent3 extends BlockProp {
    public BlockPresent3(String name) {
        super(name);
    }
}
