// Stand-in for the host mod (not the real mod): only what this project calls.
package net.belbemex.mod.common.block.props;

import net.minecraft.block.material.Material;

/** The acidpit prop. */
public class BlockAcidPit extends BlockProp {

    public BlockAcidPit() {
        super("acidpit", "tile.BlockAcidPit", Material.field_151576_e, new deci.p.A());
    }
}
