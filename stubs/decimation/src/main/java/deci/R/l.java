// Stand-in for the host mod (not the real mod): only what this project calls.
package deci.R;

import net.belbemex.mod.common.block.props.BlockProp;
import net.minecraft.block.material.Material;

/** A shop sign prop (minedonalds). */
public class l extends BlockProp {

    public l() {
        super("sign_minedonalds", "tile.BlockSign_minedonalds", Material.field_151573_f, "sign_minedonalds");
    }
}
