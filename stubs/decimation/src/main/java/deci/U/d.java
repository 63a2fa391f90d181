// Stand-in for the host mod (not the real mod): only what this project calls.
package deci.U;

import net.belbemex.mod.common.block.props.BlockProp;
import net.minecraft.block.material.Material;
import net.minecraft.client.model.ModelBase;

/** A keycard screen; level 0, 1 or 2: opened by a normal, military or laboratory card. */
public class d extends BlockProp {
    public d(int level, String name, String unlocalizedName, Material material, ModelBase model) {
        super(name, unlocalizedName, material, model);
    }
}
