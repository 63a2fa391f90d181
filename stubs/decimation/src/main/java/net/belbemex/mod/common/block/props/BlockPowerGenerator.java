// Stand-in for the host mod (not the real mod): only what this project calls.
package net.belbemex.mod.common.block.props;

import net.minecraft.block.material.Material;

/** The powergenerator prop. */
public class BlockPowerGenerator extends BlockProp {

    public BlockPowerGenerator() {
        super("powergenerator", "tile.BlockPowerGenerator", Material.field_151573_f, new deci.p.ag());
    }
}
