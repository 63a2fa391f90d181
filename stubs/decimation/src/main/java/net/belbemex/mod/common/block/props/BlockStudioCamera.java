// Stand-in for the host mod (not the real mod): only what this project calls.
package net.belbemex.mod.common.block.props;

import net.minecraft.block.material.Material;

/** The studiocamera prop. */
public class BlockStudioCamera extends BlockProp {

    public BlockStudioCamera() {
        super("studiocamera", "tile.BlockStudioCamera", Material.field_151573_f, "studiocamera");
    }
}
