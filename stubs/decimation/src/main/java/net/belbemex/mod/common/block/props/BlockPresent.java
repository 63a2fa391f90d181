// Stand-in for the host mod (not the real mod): only what this project calls.
package net.belbemex.mod.common.block.props;

import net.minecraft.block.material.Material;

/** The present prop, under the given prop name. */
public class BlockPresent extends BlockProp {

    public BlockPresent(String name) {
        super(name, "tile.BlockPresent", Material.field_151593_r, "present");
    }
}
