// Stand-in for the host mod (not the real mod): only what this project calls.
package net.belbemex.mod.common.block.props;

import net.minecraft.block.material.Material;

/** The hazardscreen_2 prop. */
public class BlockHazardScreen_2 extends BlockProp {

    public BlockHazardScreen_2() {
        super("hazardscreen_2", "tile.BlockHazardScreen_2", Material.field_151573_f, new deci.p.aU());
    }
}
