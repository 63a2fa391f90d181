// Stand-in for the host mod (not the real mod): only what this project calls.
package net.belbemex.mod.common.block.props;

import net.minecraft.block.material.Material;

/** The present2 prop, under the given prop name. */
public class BlockPresent2 extends BlockProp {

    public BlockPresent2(String name) {
        super(name, "tile.BlockPresent2", Material.field_151593_r, "present2");
    }
}
