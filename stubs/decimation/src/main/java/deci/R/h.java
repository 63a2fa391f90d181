// Stand-in for the host mod (not the real mod): only what this project calls.
package deci.R;

import net.belbemex.mod.common.block.props.BlockProp;
import net.minecraft.block.material.Material;

/** A shop sign prop (decimunition). */
public class h extends BlockProp {

    public h() {
        super("sign_decimunition", "tile.BlockSign_decimunition", Material.field_151573_f, "sign_decimunition");
    }
}
