// Stand-in for the host mod (not the real mod): only what this project calls.
package net.belbemex.mod.common.block.props;

import net.minecraft.block.material.Material;

/** The ceilingventcorner prop. */
public class BlockCeilingVentCorner extends BlockProp {

    public BlockCeilingVentCorner() {
        super("ceilingventcorner", "tile.BlockCeilingVentCorner", Material.field_151573_f, new deci.p.a());
    }
}
