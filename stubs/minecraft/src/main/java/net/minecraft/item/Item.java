// Stand-in for Minecraft 1.7.10 (not the real game): only what this project calls.
package net.minecraft.item;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.block.Block;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.world.World;

/** A kind of item. Items get a numeric id (the one saved with stacks) when registered or first saved. */
public class Item {

    private static final Map<Integer, Item> byId = new HashMap<>();
    private static final Map<Item, Integer> ids = new HashMap<>();
    private static final Map<Block, Item> blockItems = new HashMap<>();
    private static int nextId = 1;

    protected int field_77777_bU = 64;
    private int field_77699_b;
    private String field_77774_bZ;

    /** The id of the item, given now if it has none yet. */
    public static synchronized int func_150891_b(Item item) {
        if (item == null) {
            return 0;
        }
        Integer id = ids.get(item);
        if (id == null) {
            id = nextId++;
            ids.put(item, id);
            byId.put(id, item);
        }
        return id;
    }

    public static synchronized Item func_150899_d(int id) {
        return byId.get(id);
    }

    /** The item that places the block (made when the block is registered), or null. */
    public static synchronized Item func_150898_a(Block block) {
        return blockItems.get(block);
    }

    static synchronized void setBlockItem(Block block, Item item) {
        blockItems.put(block, item);
    }

    public Item func_77655_b(String name) {
        this.field_77774_bZ = name;
        return this;
    }

    public String func_77658_a() {
        return "item." + field_77774_bZ;
    }

    public String func_77667_c(ItemStack stack) {
        return func_77658_a();
    }

    public Item func_77625_d(int maxStackSize) {
        this.field_77777_bU = maxStackSize;
        return this;
    }

    public int func_77639_j() {
        return field_77777_bU;
    }

    public Item func_77656_e(int maxDamage) {
        this.field_77699_b = maxDamage;
        return this;
    }

    public int func_77612_l() {
        return field_77699_b;
    }

    /** Whether stacks of the item wear out. */
    public boolean func_77645_m() {
        return field_77699_b > 0;
    }

    /** The stack is used on the block at x, y, z (side 0 bottom to 5); true if something happened. */
    public boolean func_77648_a(ItemStack stack, EntityPlayer player, World world, int x, int y, int z, int side, float hitX, float hitY, float hitZ) {
        return false;
    }
}
