// Stand-in for the host mod (not the real mod): only what this project calls.
package net.belbemex.mod.common.block.props;

public class BlockFlatscreenTV extends BlockProp {
    public BlockFlatscreenTV() {
        super(new deci.p.aH());
    }
}
