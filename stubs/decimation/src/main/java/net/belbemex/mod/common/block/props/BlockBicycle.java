// Stand-in for the host mod (not the real mod): only what this project calls.
package net.belbemex.mod.common.block.props;

import net.minecraft.block.material.Material;

/** The bicycle prop. */
public class BlockBicycle extends BlockProp {

    public BlockBicycle() {
        super("bicycle", "tile.BlockBicycle", Material.field_151575_d, new deci.p.V());
    }
}
