// Stand-in for the host mod (not the real mod): only what this project calls.
package net.belbemex.mod.common.block.props;

import net.minecraft.block.material.Material;

/** The hazardpole prop. */
public class BlockHazardpole extends BlockProp {

    public BlockHazardpole() {
        super("hazardpole", "tile.BlockHazardpole", Material.field_151576_e, new deci.p.aV());
    }
}
