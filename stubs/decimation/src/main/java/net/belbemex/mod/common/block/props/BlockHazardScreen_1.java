// Stand-in for the host mod (not the real mod): only what this project calls.
package net.belbemex.mod.common.block.props;

public class BlockHazardScreen_1 extends BlockProp {
    public BlockHazardScreen_1() {
        super(new deci.p.aS());
    }
}
