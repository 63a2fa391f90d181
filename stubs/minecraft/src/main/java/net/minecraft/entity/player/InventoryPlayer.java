// Stand-in for Minecraft 1.7.10 (not the real game): only what this project calls.
package net.minecraft.entity.player;

import net.minecraft.inventory.IInventory;
import net.minecraft.item.ItemStack;

/** 36 main slots (0 to 8 the hotbar), then 4 armour slots, and the stack the cursor holds. */
public class InventoryPlayer implements IInventory {

    public ItemStack[] field_70462_a = new ItemStack[36];
    public ItemStack[] field_70460_b = new ItemStack[4];
    public int field_70461_c;
    private ItemStack itemStack;

    public ItemStack func_70448_g() {
        // Any main slot index is read here, and negatives throw; the game gives null unless the
        // selected slot is 0 to 8.
        return field_70462_a[field_70461_c];
    }

    public ItemStack func_70445_o() {
        return itemStack;
    }

    public void func_70437_b(ItemStack stack) {
        this.itemStack = stack;
    }

    /** Puts the stack onto equal stacks, then into empty slots; its size drops by what went in. True if any did. */
    public boolean func_70441_a(ItemStack stack) {
        // A null stack throws here; the game returns false for a null or empty stack.
        int before = stack.field_77994_a;
        for (int pass = 0; pass < 2; pass++) {
            for (int i = 0; i < field_70462_a.length && stack.field_77994_a > 0; i++) {
                ItemStack slot = field_70462_a[i];
                if (pass == 0 && slot != null && slot.func_77985_e() && slot.func_77969_a(stack) && ItemStack.func_77970_a(slot, stack)) {
                    int moved = Math.max(0, Math.min(slot.func_77976_d() - slot.field_77994_a, stack.field_77994_a));
                    slot.field_77994_a += moved;
                    stack.field_77994_a -= moved;
                } else if (pass == 1 && slot == null) {
                    field_70462_a[i] = stack.func_77979_a(Math.min(stack.func_77976_d(), stack.field_77994_a));
                }
            }
        }
        return stack.field_77994_a < before;
    }

    @Override
    public int func_70302_i_() {
        return 40;
    }

    @Override
    public ItemStack func_70301_a(int index) {
        return index < 36 ? field_70462_a[index] : field_70460_b[index - 36];
    }

    @Override
    public ItemStack func_70298_a(int index, int count) {
        ItemStack stack = func_70301_a(index);
        if (stack == null || stack.field_77994_a > count) {
            return stack == null ? null : stack.func_77979_a(count);
        }
        func_70299_a(index, null);
        return stack;
    }

    @Override
    public void func_70299_a(int index, ItemStack stack) {
        if (index < 36) {
            field_70462_a[index] = stack;
        } else {
            field_70460_b[index - 36] = stack;
        }
    }

    @Override
    public int func_70297_j_() {
        return 64;
    }

    @Override
    public void func_70296_d() {
    }
}
