// Stand-in for the host mod (not the real mod): only what this project calls.
package deci.R;

import net.belbemex.mod.common.block.props.BlockProp;
import net.minecraft.block.material.Material;

/** A shop sign prop (minebay). */
public class k extends BlockProp {

    public k() {
        super("sign_minebay", "tile.BlockSign_minebay", Material.field_151573_f, "sign_minebay");
    }
}
