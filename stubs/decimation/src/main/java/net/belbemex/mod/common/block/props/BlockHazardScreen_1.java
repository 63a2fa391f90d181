// Stand-in for the host mod (not the real mod): only what this project calls.
package net.belbemex.mod.common.block.props;

import net.minecraft.block.material.Material;

/** The hazardscreen_1 prop. */
public class BlockHazardScreen_1 extends BlockProp {

    public BlockHazardScreen_1() {
        super("hazardscreen_1", "tile.BlockHazardScreen_1", Material.field_151573_f, new deci.p.aS());
    }
}
