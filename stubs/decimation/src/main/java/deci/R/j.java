// Stand-in for the host mod (not the real mod): only what this project calls.
package deci.R;

import net.belbemex.mod.common.block.props.BlockProp;
import net.minecraft.block.material.Material;

/** A shop sign prop (metro). */
public class j extends BlockProp {

    public j() {
        super("sign_metro", "tile.BlockSign_metro", Material.field_151573_f, "sign_metro");
    }
}
