// Stand-in for the host mod (not the real mod): only what this project calls.
package net.belbemex.mod.common.block.props;

import net.minecraft.block.material.Material;

/** The ceilingvent prop. */
public class BlockCeilingVent extends BlockProp {

    public BlockCeilingVent() {
        super("ceilingvent", "tile.BlockCeilingVent", Material.field_151573_f, new deci.p.X());
    }
}
