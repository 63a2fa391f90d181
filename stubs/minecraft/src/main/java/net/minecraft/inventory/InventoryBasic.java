// Stand-in for Minecraft 1.7.10 (not the real game): only what this project calls.
package net.minecraft.inventory;

import net.minecraft.item.ItemStack;

/**
 * Unlike the game's InventoryBasic, it keeps no title, cuts no stack down to 64 and tells no
 * listeners when it changes.
 */
public class InventoryBasic implements IInventory {

    public int field_70481_b;
    public ItemStack[] field_70482_c;

    public InventoryBasic(String title, boolean customName, int size) {
        this.field_70481_b = size;
        this.field_70482_c = new ItemStack[size];
    }

    @Override
    public int func_70302_i_() {
        return field_70481_b;
    }

    @Override
    public ItemStack func_70301_a(int index) {
        return field_70482_c[index];
    }

    @Override
    public ItemStack func_70298_a(int index, int count) {
        ItemStack stack = field_70482_c[index];
        if (stack != null && stack.field_77994_a <= count) {
            field_70482_c[index] = null;
        } else if (stack != null) {
            stack = stack.func_77979_a(count);
        }
        func_70296_d();
        return stack;
    }

    @Override
    public void func_70299_a(int index, ItemStack stack) {
        field_70482_c[index] = stack;
        func_70296_d();
    }

    @Override
    public int func_70297_j_() {
        return 64;
    }

    @Override
    public void func_70296_d() {
    }
}
