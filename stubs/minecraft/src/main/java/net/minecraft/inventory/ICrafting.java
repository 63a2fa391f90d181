// Stand-in for Minecraft 1.7.10 (not the real game): only what this project calls.
package net.minecraft.inventory;

import net.minecraft.item.ItemStack;

public interface ICrafting {

    void func_71111_a(Container container, int slot, ItemStack stack);
}
