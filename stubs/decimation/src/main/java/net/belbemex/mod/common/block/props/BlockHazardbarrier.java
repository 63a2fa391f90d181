// Stand-in for the host mod (not the real mod): only what this project calls.
package net.belbemex.mod.common.block.props;

public class BlockHazardbarrier extends BlockProp {
    public BlockHazardbarrier(String blockName) {
        super("hazardbarrier");
        func_149663_c(blockName);
    }
}
