// Stand-in for the host mod (not the real mod): only what this project calls.
package net.belbemex.mod.common.block.props;

public class BlockMonitor extends BlockProp {
    public BlockMonitor(String name) {
        super(new deci.p.aI());
        propName = name;
    }
}
