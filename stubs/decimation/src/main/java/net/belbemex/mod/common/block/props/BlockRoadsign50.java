// Stand-in for the host mod (not the real mod): only what this project calls.
package net.belbemex.mod.common.block.props;

public class BlockRoadsign50 extends BlockProp {
    public BlockRoadsign50() {
        super("roadsign50");
    }
}
