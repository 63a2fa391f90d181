// Stand-in for Minecraft 1.7.10 (not the real game): only what this project calls.
package net.minecraft.tileentity;

import net.minecraft.entity.item.EntityItem;
import net.minecraft.inventory.IInventory;
import net.minecraft.item.ItemStack;

public class TileEntityHopper extends TileEntity {

    /**
     * Takes a dropped item entity into the inventory: onto equal stacks first, then into empty slots.
     * The entity keeps what does not fit and dies when all went in. True if anything went in.
     */
    public static boolean func_145898_a(IInventory inventory, EntityItem item) {
        ItemStack stack = item == null ? null : item.func_92059_d();
        if (stack == null || item.field_70128_L) {
            return false;
        }
        int before = stack.field_77994_a;
        for (int pass = 0; pass < 2 && stack.field_77994_a > 0; pass++) {
            for (int i = 0; i < inventory.func_70302_i_() && stack.field_77994_a > 0; i++) {
                ItemStack inSlot = inventory.func_70301_a(i);
                int limit = Math.min(stack.func_77976_d(), inventory.func_70297_j_());
                if (pass == 0 && inSlot != null && inSlot.func_77985_e() && inSlot.func_77969_a(stack)
                        && ItemStack.func_77970_a(inSlot, stack) && inSlot.field_77994_a < limit) {
                    int moved = Math.min(limit - inSlot.field_77994_a, stack.field_77994_a);
                    inSlot.field_77994_a += moved;
                    stack.field_77994_a -= moved;
                } else if (pass == 1 && inSlot == null) {
                    inventory.func_70299_a(i, stack.func_77979_a(Math.min(limit, stack.field_77994_a)));
                }
            }
        }
        if (stack.field_77994_a == before) {
            return false;
        }
        inventory.func_70296_d();
        if (stack.field_77994_a <= 0) {
            item.func_70106_y();
        }
        return true;
    }
}
