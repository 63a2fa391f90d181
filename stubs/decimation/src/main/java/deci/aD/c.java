// Stand-in for the host mod (not the real mod): only what this project calls.
package deci.aD;

import cpw.mods.fml.common.registry.GameRegistry;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;

public class c {

    /** The supply drop. */
    public static Block afA = GameRegistry.registerBlock(new Block(Material.field_151573_f).func_149663_c("supplyDrop"), "deci:supplyDrop");
}
