// Stand-in for the host mod (not the real mod): only what this project calls.
package deci.R;

import net.belbemex.mod.common.block.props.BlockProp;
import net.minecraft.block.material.Material;

/** A shop sign prop (mineway). */
public class m extends BlockProp {

    public m() {
        super("sign_mineway", "tile.BlockSign_mineway", Material.field_151573_f, "sign_mineway");
    }
}
