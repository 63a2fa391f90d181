// Stand-in for the host mod (not the real mod): only what this project calls.
package net.belbemex.mod.common.block.props;

public class BlockGraffiti_6 extends BlockProp {
    public BlockGraffiti_6() {
        super("graffiti_6");
    }
}
