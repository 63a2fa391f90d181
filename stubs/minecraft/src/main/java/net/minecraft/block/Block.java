// Stand-in for Minecraft 1.7.10 (not the real game): only what this project calls.
package net.minecraft.block;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.block.material.Material;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.world.World;

/**
 * Blocks here keep only their unlocalized name; the constructor and the texture, tab and light
 * setters ignore their arguments, unlike Minecraft, which stores them.
 */
public class Block {

    private static final Map<String, Block> blockRegistry = new HashMap<>();

    private String field_149770_b;

    public Block(Material material) {
    }

    public static void register(String name, Block block) {
        blockRegistry.put(name, block);
    }

    public static Block func_149684_b(String name) {
        return blockRegistry.get(name);
    }

    /** The registered name, or the unlocalized one (unprefixed) for a block never registered. */
    public static String nameOf(Block block) {
        for (Map.Entry<String, Block> entry : blockRegistry.entrySet()) {
            if (entry.getValue() == block) {
                return entry.getKey();
            }
        }
        return block.func_149739_a().substring(5);
    }

    public Block func_149663_c(String name) {
        this.field_149770_b = name;
        return this;
    }

    public String func_149739_a() {
        return "tile." + field_149770_b;
    }

    public Block func_149658_d(String textureName) {
        return this;
    }

    public Block func_149647_a(CreativeTabs tab) {
        return this;
    }

    public Block func_149715_a(float light) {
        return this;
    }

    public boolean hasTileEntity(int metadata) {
        return false;
    }

    public TileEntity createTileEntity(World world, int metadata) {
        return null;
    }
}
