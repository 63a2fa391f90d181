// Stand-in for the host mod (not the real mod): only what this project calls.
package net.belbemex.mod.common.block.props;

import net.minecraft.block.material.Material;

/** The stereo prop. */
public class BlockStereo extends BlockProp {

    public BlockStereo() {
        super("stereo", "tile.BlockStereo", Material.field_151573_f, "stereo");
    }
}
