// Stand-in for the host mod (not the real mod): only what this project calls.
package net.belbemex.mod.common.block.props;

import net.minecraft.block.material.Material;

/** The barriertall prop. */
public class BlockBarrierTall extends BlockProp {

    public BlockBarrierTall() {
        super("barriertall", "tile.BlockBarrierTall", Material.field_151576_e, new deci.p.U());
    }
}
