// Stand-in for the host mod (not the real mod): only what this project calls.
package net.belbemex.mod.common.block.props;

public class BlockMetroRailing2 extends BlockProp {
    public BlockMetroRailing2() {
        super(new deci.p.ab());
    }
}
