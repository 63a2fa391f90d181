// Stand-in for the Forge/FML API (not the real loader): only what this project calls.
package net.minecraftforge.client;

import net.minecraft.item.ItemStack;

/** Draws an item in place of the game; for EQUIPPED_FIRST_PERSON, data is the block renderer (none here) and the holder. */
public interface IItemRenderer {

    /**
     * Only one of the game's five render types exists here.
     */
    enum ItemRenderType { EQUIPPED_FIRST_PERSON }

    boolean handleRenderType(ItemStack item, ItemRenderType type);

    void renderItem(ItemRenderType type, ItemStack item, Object... data);
}
