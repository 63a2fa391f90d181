// Stand-in for the host mod (not the real mod): only what this project calls.
package net.belbemex.mod.common.block.props;

import net.minecraft.block.material.Material;

/** The present3 prop, under the given prop name. */
public class BlockPresent3 extends BlockProp {

    public BlockPresent3(String name) {
        super(name, "tile.BlockPresent3", Material.field_151593_r, "present3");
    }
}
