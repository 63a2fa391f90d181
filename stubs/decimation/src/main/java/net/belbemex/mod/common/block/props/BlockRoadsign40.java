// Stand-in for the host mod (not the real mod): only what this project calls.
package net.belbemex.mod.common.block.props;

public class BlockRoadsign40 extends BlockProp {
    public BlockRoadsign40() {
        super("roadsign40");
    }
}
