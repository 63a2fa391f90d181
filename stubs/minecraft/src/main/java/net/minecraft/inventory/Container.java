// Stand-in for Minecraft 1.7.10 (not the real game): only what this project calls.
package net.minecraft.inventory;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.InventoryPlayer;
import net.minecraft.item.ItemStack;

/** Slots shown in a window; changes are sent to the players watching it. */
public abstract class Container {

    /** The stacks as last sent, one per slot. */
    public List<ItemStack> field_75153_a = new ArrayList<>();
    public List<Slot> field_75151_b = new ArrayList<>();
    public int field_75152_c;
    protected List<ICrafting> field_75149_d = new ArrayList<>();

    protected Slot func_75146_a(Slot slot) {
        field_75151_b.add(slot);
        field_75153_a.add(null);
        return slot;
    }

    public void func_75141_a(int slot, ItemStack stack) {
        field_75151_b.get(slot).func_75215_d(stack);
    }

    public void func_75132_a(ICrafting crafter) {
        // A listener added twice gets each change twice here; the game throws
        // IllegalArgumentException for one already listening.
        field_75149_d.add(crafter);
        func_75142_b();
    }

    public void func_75142_b() {
        for (int i = 0; i < field_75151_b.size(); i++) {
            ItemStack current = field_75151_b.get(i).func_75211_c();
            while (field_75153_a.size() <= i) {
                field_75153_a.add(null);
            }
            if (!ItemStack.func_77989_b(field_75153_a.get(i), current)) {
                ItemStack copy = current == null ? null : current.func_77946_l();
                field_75153_a.set(i, copy);
                for (ICrafting crafter : field_75149_d) {
                    crafter.func_71111_a(this, i, copy);
                }
            }
        }
    }

    /** Mode 0 only: button 0 takes, puts, merges or swaps all, button 1 takes half or puts one; gives the slot's old stack. */
    public ItemStack func_75144_a(int slotId, int button, int mode, EntityPlayer player) {
        // A click outside the window, id -999, does nothing here; in the game it throws the cursor
        // stack, or one item of it with button 1, out.
        if (mode != 0 || slotId < 0 || slotId >= field_75151_b.size()) {
            return null;
        }
        InventoryPlayer inventory = player.field_71071_by;
        Slot slot = field_75151_b.get(slotId);
        ItemStack inSlot = slot.func_75211_c();
        ItemStack cursor = inventory.func_70445_o();
        ItemStack result = inSlot == null ? null : inSlot.func_77946_l();
        if (cursor == null) {
            if (inSlot != null) {
                inventory.func_70437_b(slot.func_75209_a(button == 0 ? inSlot.field_77994_a : (inSlot.field_77994_a + 1) / 2));
            }
        } else if (slot.func_75214_a(cursor)) {
            if (inSlot == null || inSlot.func_77969_a(cursor) && ItemStack.func_77970_a(inSlot, cursor)) {
                int held = inSlot == null ? 0 : inSlot.field_77994_a;
                int room = Math.min(cursor.func_77976_d(), slot.func_75219_a()) - held;
                int count = Math.min(button == 0 ? cursor.field_77994_a : 1, room);
                if (count > 0) {
                    ItemStack put = cursor.func_77979_a(count);
                    put.field_77994_a += held;
                    slot.func_75215_d(put);
                }
            } else if (cursor.field_77994_a <= slot.func_75219_a()) {
                slot.func_75215_d(cursor);
                inventory.func_70437_b(inSlot);
            }
            if (cursor.field_77994_a == 0) {
                inventory.func_70437_b(null);
            }
        }
        return result;
    }
}
