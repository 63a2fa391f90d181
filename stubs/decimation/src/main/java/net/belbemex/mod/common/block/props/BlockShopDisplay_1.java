// Stand-in for the host mod (not the real mod): only what this project calls.
package net.belbemex.mod.common.block.props;

public class BlockShopDisplay_1 extends BlockProp {
    public BlockShopDisplay_1() {
        super("shopdisplay_1");
    }
}
