// Stand-in for Minecraft 1.7.10 (not the real game): only what this project calls.
package net.minecraft.item;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import net.minecraft.block.Block;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.world.World;

/** A kind of item. Its numeric id (saved with stacks) is given when it is registered or first saved. */
public class Item {

    private static final List<Item> itemRegistry = new ArrayList<>();
    private static final Map<String, Item> itemNames = new HashMap<>();

    protected int field_77777_bU = 64;
    protected int field_77699_b;
    private String field_77774_bZ;

    public static int func_150891_b(Item item) {
        if (!itemRegistry.contains(item)) {
            itemRegistry.add(item);
        }
        return itemRegistry.indexOf(item) + 1;
    }

    public static Item func_150899_d(int id) {
        return id > 0 && id <= itemRegistry.size() ? itemRegistry.get(id - 1) : null;
    }

    /** Registers the item (and its id) under its name. */
    public static void register(String name, Item item) {
        func_150891_b(item);
        itemNames.put(name, item);
    }

    public static Item byName(String name) {
        return itemNames.get(name);
    }

    public static Item func_150898_a(Block block) {
        for (Item item : itemRegistry) {
            if (item instanceof ItemBlock && ((ItemBlock) item).field_150939_a == block) {
                return item;
            }
        }
        return null;
    }

    public Item func_77655_b(String name) {
        this.field_77774_bZ = name;
        return this;
    }

    public String func_77658_a() {
        return "item." + field_77774_bZ;
    }

    public Item func_77625_d(int maxStackSize) {
        this.field_77777_bU = maxStackSize;
        return this;
    }

    public Item func_77656_e(int maxDamage) {
        this.field_77699_b = maxDamage;
        return this;
    }

    public boolean func_77648_a(ItemStack stack, EntityPlayer player, World world, int x, int y, int z, int side, float hitX, float hitY, float hitZ) {
        return false;
    }

    /** Used in the air (right click); returns what the hand then holds. */
    public ItemStack func_77659_a(ItemStack stack, World world, EntityPlayer player) {
        return stack;
    }
}
