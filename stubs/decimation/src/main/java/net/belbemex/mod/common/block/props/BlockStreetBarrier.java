// Stand-in for the host mod (not the real mod): only what this project calls.
package net.belbemex.mod.common.block.props;

import net.minecraft.block.material.Material;

/** The streetbarrier prop. */
public class BlockStreetBarrier extends BlockProp {

    public BlockStreetBarrier() {
        super("streetbarrier", "tile.BlockStreetBarrier", Material.field_151576_e, "streetbarrier");
    }
}
