// Stand-in for Minecraft 1.7.10 (not the real game): only what this project calls.
package net.minecraft.block;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.block.material.Material;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.world.World;

/** A kind of block. */
public class Block {

    private static final Map<String, Block> blockRegistry = new HashMap<>();

    protected final Material field_149764_J;
    private String field_149770_b;
    protected String field_149768_d;
    private CreativeTabs field_149772_a;
    protected int field_149784_t;

    public Block(Material material) {
        this.field_149764_J = material;
    }

    /** Registers the block under a name (done by GameRegistry.registerBlock). */
    public static synchronized void register(String name, Block block) {
        if (blockRegistry.containsKey(name)) {
            throw new IllegalArgumentException("Block name already registered: " + name);
        }
        blockRegistry.put(name, block);
    }

    /** The block registered under the name, or null. */
    public static synchronized Block func_149684_b(String name) {
        return blockRegistry.get(name);
    }

    public Material func_149688_o() {
        return field_149764_J;
    }

    public Block func_149663_c(String name) {
        this.field_149770_b = name;
        return this;
    }

    public String func_149739_a() {
        return "tile." + field_149770_b;
    }

    public Block func_149658_d(String textureName) {
        this.field_149768_d = textureName;
        return this;
    }

    public Block func_149647_a(CreativeTabs tab) {
        this.field_149772_a = tab;
        return this;
    }

    public CreativeTabs func_149708_J() {
        return field_149772_a;
    }

    /** Light given off, 0 to 1 (stored as 0 to 15). */
    public Block func_149715_a(float light) {
        this.field_149784_t = (int) (15.0F * light);
        return this;
    }

    public int func_149750_m() {
        return field_149784_t;
    }

    public boolean hasTileEntity(int metadata) {
        return false;
    }

    /** The tile entity for a new block of this kind, or null. */
    public TileEntity createTileEntity(World world, int metadata) {
        return null;
    }
}
