// Stand-in for the host mod (not the real mod): only what this project calls.
package net.belbemex.mod.common.block.props;

import net.minecraft.block.material.Material;

/** The medicalcrate prop. */
public class BlockMedicalCrate extends BlockProp {

    public BlockMedicalCrate() {
        super("medicalcrate", "tile.BlockMedicalCrate", Material.field_151573_f, new deci.p.aX());
    }
}
