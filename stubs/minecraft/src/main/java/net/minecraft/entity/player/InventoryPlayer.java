// Stand-in for Minecraft 1.7.10 (not the real game): only what this project calls.
package net.minecraft.entity.player;

import net.minecraft.inventory.IInventory;
import net.minecraft.item.ItemStack;

/** 36 main slots (0 to 8 the hotbar), 4 armour slots (inventory indexes 36 to 39) and the stack held by the cursor. */
public class InventoryPlayer implements IInventory {

    public ItemStack[] field_70462_a = new ItemStack[36];
    public ItemStack[] field_70460_b = new ItemStack[4];
    public int field_70461_c;
    public EntityPlayer field_70458_d;
    private ItemStack itemStack;

    public InventoryPlayer(EntityPlayer player) {
        this.field_70458_d = player;
    }

    /** The selected hotbar stack. */
    public ItemStack func_70448_g() {
        return field_70461_c >= 0 && field_70461_c < 9 ? field_70462_a[field_70461_c] : null;
    }

    public ItemStack func_70440_f(int armorSlot) {
        return field_70460_b[armorSlot];
    }

    /** The stack the cursor holds while a container is open. */
    public ItemStack func_70445_o() {
        return itemStack;
    }

    public void func_70437_b(ItemStack stack) {
        this.itemStack = stack;
    }

    /**
     * Puts the stack in the main inventory: first onto stacks of the same item, then into empty slots.
     * The stack's size is reduced by what went in (0 if all of it). True if anything went in.
     */
    public boolean func_70441_a(ItemStack stack) {
        if (stack == null || stack.field_77994_a <= 0) {
            return false;
        }
        int before = stack.field_77994_a;
        int limit = Math.min(stack.func_77976_d(), func_70297_j_());
        for (int i = 0; i < field_70462_a.length && stack.field_77994_a > 0; i++) {
            ItemStack slot = field_70462_a[i];
            if (slot != null && slot.func_77985_e() && slot.func_77969_a(stack) && ItemStack.func_77970_a(slot, stack) && slot.field_77994_a < limit) {
                int moved = Math.min(limit - slot.field_77994_a, stack.field_77994_a);
                slot.field_77994_a += moved;
                stack.field_77994_a -= moved;
            }
        }
        for (int i = 0; i < field_70462_a.length && stack.field_77994_a > 0; i++) {
            if (field_70462_a[i] == null) {
                int moved = Math.min(limit, stack.field_77994_a);
                field_70462_a[i] = stack.func_77979_a(moved);
            }
        }
        return stack.field_77994_a < before;
    }

    @Override
    public int func_70302_i_() {
        return field_70462_a.length + field_70460_b.length;
    }

    @Override
    public ItemStack func_70301_a(int index) {
        if (index >= 0 && index < field_70462_a.length) {
            return field_70462_a[index];
        }
        index -= field_70462_a.length;
        return index >= 0 && index < field_70460_b.length ? field_70460_b[index] : null;
    }

    @Override
    public ItemStack func_70298_a(int index, int count) {
        ItemStack stack = func_70301_a(index);
        if (stack == null) {
            return null;
        }
        if (stack.field_77994_a <= count) {
            func_70299_a(index, null);
            return stack;
        }
        return stack.func_77979_a(count);
    }

    @Override
    public void func_70299_a(int index, ItemStack stack) {
        if (index < field_70462_a.length) {
            field_70462_a[index] = stack;
        } else {
            field_70460_b[index - field_70462_a.length] = stack;
        }
    }

    @Override
    public String func_145825_b() {
        return "container.inventory";
    }

    @Override
    public int func_70297_j_() {
        return 64;
    }

    @Override
    public void func_70296_d() {
    }
}
