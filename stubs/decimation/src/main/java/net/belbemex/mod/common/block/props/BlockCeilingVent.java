// Stand-in for the host mod (not the real mod): only what this project calls.
package net.belbemex.mod.common.block.props;

public class BlockCeilingVent extends BlockProp {
    public BlockCeilingVent() {
        super(new deci.p.X());
    }
}
