// Stand-in for the host mod (not the real mod): only what this project calls.
package deci.R;

import net.belbemex.mod.common.block.props.BlockProp;
import net.minecraft.block.material.Material;

/** A shop sign prop (gunsrus). */
public class i extends BlockProp {

    public i() {
        super("sign_gunsrus", "tile.BlockSign_gunsrus", Material.field_151573_f, "sign_gunsrus");
    }
}
