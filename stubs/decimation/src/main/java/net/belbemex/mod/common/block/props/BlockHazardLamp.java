// Stand-in for the host mod (not the real mod): only what this project calls.
package net.belbemex.mod.common.block.props;

public class BlockHazardLamp extends BlockProp {
    public BlockHazardLamp() {
        super(new deci.p.aP());
    }
}
