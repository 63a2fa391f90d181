// Stand-in for the host mod (not the real mod): only what this project calls.
package net.belbemex.mod.common.block.props;

import net.minecraft.block.material.Material;

/** The hazardlamp prop. */
public class BlockHazardLamp extends BlockProp {

    public BlockHazardLamp() {
        super("hazardlamp", "tile.BlockHazardLamp", Material.field_151573_f, new deci.p.aP());
    }
}
