// Stand-in for the host mod (not the real mod): only what this project calls.
package net.belbemex.mod.common.block.props;

public class BlockFlatscreenTV_Youtube extends BlockProp {
    public BlockFlatscreenTV_Youtube() {
        super(new deci.p.aN());
    }
}
