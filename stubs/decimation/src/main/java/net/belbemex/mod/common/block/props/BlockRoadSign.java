// Stand-in for the host mod (not the real mod): only what this project calls.
package net.belbemex.mod.common.block.props;

import net.minecraft.block.material.Material;
import net.minecraft.client.model.ModelBase;

public class BlockRoadSign extends BlockProp {
    public BlockRoadSign(String name, String unlocalizedName, Material material, ModelBase model) {
        super(name, unlocalizedName, material, model);
    }
}
