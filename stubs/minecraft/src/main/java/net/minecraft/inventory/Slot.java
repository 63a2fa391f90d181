// Stand-in for Minecraft 1.7.10 (not the real game): only what this project calls.
package net.minecraft.inventory;

import net.minecraft.item.ItemStack;

/** One slot of a window: one index of an inventory, and where the screen shows it (x, y). */
public class Slot {

    private final IInventory inventory;
    private final int slotIndex;
    public final int x;
    public final int y;

    public Slot(IInventory inventory, int index, int x, int y) {
        this.inventory = inventory;
        this.slotIndex = index;
        this.x = x;
        this.y = y;
    }

    public ItemStack func_75211_c() {
        return inventory.func_70301_a(slotIndex);
    }

    public void func_75215_d(ItemStack stack) {
        inventory.func_70299_a(slotIndex, stack);
        inventory.func_70296_d();
    }

    public int func_75219_a() {
        return inventory.func_70297_j_();
    }

    public ItemStack func_75209_a(int count) {
        return inventory.func_70298_a(slotIndex, count);
    }

    public boolean func_75214_a(ItemStack stack) {
        return true;
    }
}
