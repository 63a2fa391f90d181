// Stand-in for the host mod (not the real mod): only what this project calls.
package net.belbemex.mod.common.block.props;

import net.minecraft.block.material.Material;

/** The cookingstation prop. */
public class BlockCookingStation extends BlockProp {

    public BlockCookingStation() {
        super("cookingstation", "tile.BlockCookingStation", Material.field_151573_f, new deci.p.aB());
    }
}
