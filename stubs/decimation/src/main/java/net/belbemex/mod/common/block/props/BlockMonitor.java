// Stand-in for the host mod (not the real mod): only what this project calls.
package net.belbemex.mod.common.block.props;

import net.minecraft.block.material.Material;

/** The monitor prop, under the given prop name. */
public class BlockMonitor extends BlockProp {

    public BlockMonitor(String name) {
        super(name, "tile.BlockMonitor", Material.field_151573_f, new deci.p.aI());
    }
}
