// Stand-in for the host mod (not the real mod): only what this project calls.
package net.belbemex.mod.common.block.props;

public class BlockGraffiti_2 extends BlockProp {
    public BlockGraffiti_2() {
        super("graffiti_2");
    }
}
