// Stand-in for the Forge/FML API (not the real loader): only what this project calls.
package cpw.mods.fml.common.registry;

import net.minecraft.block.Block;
import net.minecraft.item.Item;
import net.minecraft.item.ItemBlock;

public class GameRegistry {

    /** Registers the block under the name, and an ItemBlock for it. */
    public static Block registerBlock(Block block, String name) {
        // Unlike FML, no modid: prefix is added.
        Block.register(name, block);
        Item.register(name, new ItemBlock(block));
        return block;
    }

    public static void registerItem(Item item, String name) {
        Item.register(name, item);
    }
}
