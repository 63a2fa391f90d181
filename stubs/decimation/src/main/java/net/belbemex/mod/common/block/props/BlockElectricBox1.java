// Stand-in for the host mod (not the real mod): only what this project calls.
package net.belbemex.mod.common.block.props;

import net.minecraft.block.material.Material;

/** The electricbox1 prop. */
public class BlockElectricBox1 extends BlockProp {

    public BlockElectricBox1() {
        super("electricbox1", "tile.BlockElectricBox1", Material.field_151573_f, new deci.p.aC());
    }
}
