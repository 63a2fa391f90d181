// Stand-in for Minecraft 1.7.10 (not the real game): only what this project calls.
package net.minecraft.inventory;

import net.minecraft.item.ItemStack;

/** A fixed number of slots with a title. */
public class InventoryBasic implements IInventory {

    private final String field_70483_a;
    public int field_70481_b;
    public ItemStack[] field_70482_c;

    public InventoryBasic(String title, boolean customName, int size) {
        this.field_70483_a = title;
        this.field_70481_b = size;
        this.field_70482_c = new ItemStack[size];
    }

    @Override
    public int func_70302_i_() {
        return field_70481_b;
    }

    @Override
    public ItemStack func_70301_a(int index) {
        return index >= 0 && index < field_70482_c.length ? field_70482_c[index] : null;
    }

    @Override
    public ItemStack func_70298_a(int index, int count) {
        ItemStack stack = func_70301_a(index);
        if (stack == null) {
            return null;
        }
        if (stack.field_77994_a <= count) {
            field_70482_c[index] = null;
            func_70296_d();
            return stack;
        }
        ItemStack taken = stack.func_77979_a(count);
        func_70296_d();
        return taken;
    }

    /** Puts the stack in the slot, cut down to the inventory's stack limit. */
    @Override
    public void func_70299_a(int index, ItemStack stack) {
        field_70482_c[index] = stack;
        if (stack != null && stack.field_77994_a > func_70297_j_()) {
            stack.field_77994_a = func_70297_j_();
        }
        func_70296_d();
    }

    @Override
    public String func_145825_b() {
        return field_70483_a;
    }

    @Override
    public int func_70297_j_() {
        return 64;
    }

    @Override
    public void func_70296_d() {
    }
}
