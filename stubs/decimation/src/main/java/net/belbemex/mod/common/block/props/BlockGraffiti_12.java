// Stand-in for the host mod (not the real mod): only what this project calls.
package net.belbemex.mod.common.block.props;

public class BlockGraffiti_12 extends BlockProp {
    public BlockGraffiti_12() {
        super("graffiti_12");
    }
}
