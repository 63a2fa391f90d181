// Stand-in for Minecraft 1.7.10 (not the real game): only what this project calls.
package net.minecraft.init;

import cpw.mods.fml.common.registry.GameRegistry;
import net.minecraft.block.Block;
import net.minecraft.block.BlockContainer;
import net.minecraft.block.material.Material;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.tileentity.TileEntityHopper;
import net.minecraft.world.World;

public class Blocks {

    /** Air: what every unset position of a world holds. */
    public static final Block field_150350_a = new Block(Material.field_151579_a).func_149663_c("air");
    public static final Block field_150333_U = new Block(Material.field_151576_e).func_149663_c("stoneSlab");
    /** The chest, a container block (registered as "chest", with its item). */
    public static final Block field_150486_ae = GameRegistry.registerBlock(new BlockContainer(Material.field_151575_d) {
    }.func_149663_c("chest"), "chest");
    public static final Block field_150438_bZ = GameRegistry.registerBlock(new BlockContainer(Material.field_151573_f) {
        @Override
        public TileEntity createTileEntity(World world, int metadata) {
            return new TileEntityHopper();
        }
    }.func_149663_c("hopper"), "hopper");
    public static final Block field_150376_bx = new Block(Material.field_151575_d).func_149663_c("woodSlab");
}
