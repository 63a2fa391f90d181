// Stand-in for the host mod (not the real mod): only what this project calls.
package net.belbemex.mod.common.block.props;

public class BlockElectricBox1 extends BlockProp {
    public BlockElectricBox1() {
        super(new deci.p.aC());
    }
}
