// Stand-in for the host mod (not the real mod): only what this project calls.
package net.belbemex.mod.common.block.props;

public class BlockMetalShelf_Empty extends BlockProp {
    public BlockMetalShelf_Empty() {
        super(new deci.p.aZ());
    }
}
