// Stand-in for the host mod (not the real mod): only what this project calls.
package net.belbemex.mod.common.block.props;

import net.minecraft.block.material.Material;

/** The hazard barrier prop, under the given block name. */
public class BlockHazardbarrier extends BlockProp {

    public BlockHazardbarrier(String blockName) {
        super("hazardbarrier", "tile." + blockName, Material.field_151576_e, "hazardbarrier");
    }
}
