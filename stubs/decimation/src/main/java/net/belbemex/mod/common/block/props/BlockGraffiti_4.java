// Stand-in for the host mod (not the real mod): only what this project calls.
package net.belbemex.mod.common.block.props;

public class BlockGraffiti_4 extends BlockProp {
    public BlockGraffiti_4() {
        super("graffiti_4");
    }
}
