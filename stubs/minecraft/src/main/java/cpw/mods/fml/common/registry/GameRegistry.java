// Stand-in for the Forge/FML API (not the real loader): only what this project calls.
package cpw.mods.fml.common.registry;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.block.Block;
import net.minecraft.item.Item;
import net.minecraft.item.ItemBlock;

/** The blocks and items of the mods, by name. */
public class GameRegistry {

    private static final Map<String, Item> items = new HashMap<>();

    /** Registers the block under the name, with an ItemBlock registered under the same name. */
    public static Block registerBlock(Block block, String name) {
        Block.register(name, block);
        registerItem(new ItemBlock(block), name);
        return block;
    }

    /** Registers the item under the name and gives it its id. */
    public static void registerItem(Item item, String name) {
        if (items.containsKey(name)) {
            throw new IllegalArgumentException("Item name already registered: " + name);
        }
        items.put(name, item);
        Item.func_150891_b(item);
    }
}
