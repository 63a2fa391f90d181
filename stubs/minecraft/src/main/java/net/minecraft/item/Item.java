// Stand-in for Minecraft 1.7.10 (not the real game): only what this project calls.
package net.minecraft.item;

import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.block.Block;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.world.World;

/** A kind of item. Stacks are saved and sent with its registered name (given when it is registered or first saved). */
public class Item {

    private static final Map<String, Item> itemNames = new LinkedHashMap<>();

    protected int field_77777_bU = 64;
    protected int field_77699_b;
    private String field_77774_bZ;

    public static void register(String name, Item item) {
        itemNames.put(name, item);
    }

    public static Item byName(String name) {
        return itemNames.get(name);
    }

    /** The registered name; an item never registered is registered under its own name (unlocalized, unprefixed). */
    public static String nameOf(Item item) {
        for (Map.Entry<String, Item> entry : itemNames.entrySet()) {
            if (entry.getValue() == item) {
                return entry.getKey();
            }
        }
        // The game has no such fallback: an item never registered has no registry name.
        register(item.func_77658_a().substring(5), item);
        return item.func_77658_a().substring(5);
    }

    public static Item func_150898_a(Block block) {
        for (Item item : itemNames.values()) {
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
