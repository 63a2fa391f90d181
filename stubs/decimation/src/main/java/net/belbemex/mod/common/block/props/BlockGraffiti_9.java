// Stand-in for the host mod (not the real mod): only what this project calls.
package net.belbemex.mod.common.block.props;

public class BlockGraffiti_9 extends BlockProp {
    public BlockGraffiti_9() {
        super("graffiti_9");
    }
}
