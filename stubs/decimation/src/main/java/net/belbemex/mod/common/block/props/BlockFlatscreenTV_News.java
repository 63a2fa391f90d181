// Stand-in for the host mod (not the real mod): only what this project calls.
package net.belbemex.mod.common.block.props;

public class BlockFlatscreenTV_News extends BlockProp {
    public BlockFlatscreenTV_News() {
        super(new deci.p.aL());
    }
}
