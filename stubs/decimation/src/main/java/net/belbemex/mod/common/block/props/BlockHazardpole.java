// Stand-in for the host mod (not the real mod): only what this project calls.
package net.belbemex.mod.common.block.props;

public class BlockHazardpole extends BlockProp {
    public BlockHazardpole() {
        super(new deci.p.aV());
    }
}
