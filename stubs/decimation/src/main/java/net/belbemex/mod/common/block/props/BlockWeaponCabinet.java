// Stand-in for the host mod (not the real mod): only what this project calls.
package net.belbemex.mod.common.block.props;

import net.minecraft.block.material.Material;

/** The weaponcabinet prop. */
public class BlockWeaponCabinet extends BlockProp {

    public BlockWeaponCabinet() {
        super("weaponcabinet", "tile.BlockWeaponCabinet", Material.field_151573_f, "weaponcabinet");
    }
}
