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
        slot.field_75222_d = field_75151_b.size();
        field_75151_b.add(slot);
        field_75153_a.add(null);
        return slot;
    }

    /** Adds a watcher; it is told about the slots that changed since they were last sent. */
    public void func_75132_a(ICrafting crafter) {
        if (!field_75149_d.contains(crafter)) {
            field_75149_d.add(crafter);
            func_75142_b();
        }
    }

    /** Sends every slot whose stack changed since the last call to the watchers. */
    public void func_75142_b() {
        for (int i = 0; i < field_75151_b.size(); i++) {
            ItemStack current = field_75151_b.get(i).func_75211_c();
            ItemStack sent = i < field_75153_a.size() ? field_75153_a.get(i) : null;
            if (!ItemStack.func_77989_b(sent, current)) {
                ItemStack copy = current == null ? null : current.func_77946_l();
                while (field_75153_a.size() <= i) {
                    field_75153_a.add(null);
                }
                field_75153_a.set(i, copy);
                for (ICrafting crafter : field_75149_d) {
                    crafter.func_71111_a(this, i, copy);
                }
            }
        }
    }

    /**
     * A click on a slot. Mode 0 only (pick up / put down): button 0 takes, puts, merges or swaps whole
     * stacks, button 1 takes half or puts one. Gives a copy of the slot's stack before the click.
     */
    public ItemStack func_75144_a(int slotId, int button, int mode, EntityPlayer player) {
        if (mode != 0 || (button != 0 && button != 1) || slotId < 0 || slotId >= field_75151_b.size()) {
            return null;
        }
        InventoryPlayer cursorHolder = player.field_71071_by;
        Slot slot = field_75151_b.get(slotId);
        ItemStack inSlot = slot.func_75211_c();
        ItemStack cursor = cursorHolder.func_70445_o();
        ItemStack result = inSlot == null ? null : inSlot.func_77946_l();
        if (inSlot == null) {
            if (cursor != null && slot.func_75214_a(cursor)) {
                int count = Math.min(button == 0 ? cursor.field_77994_a : 1, slot.func_75219_a());
                slot.func_75215_d(cursor.func_77979_a(count));
                if (cursor.field_77994_a == 0) {
                    cursorHolder.func_70437_b(null);
                }
            }
        } else if (cursor == null) {
            int count = button == 0 ? inSlot.field_77994_a : (inSlot.field_77994_a + 1) / 2;
            cursorHolder.func_70437_b(slot.func_75209_a(count));
            slot.func_75218_e();
        } else if (slot.func_75214_a(cursor)) {
            if (inSlot.func_77969_a(cursor) && ItemStack.func_77970_a(inSlot, cursor)) {
                int room = Math.min(inSlot.func_77976_d(), slot.func_75219_a()) - inSlot.field_77994_a;
                int count = Math.min(button == 0 ? cursor.field_77994_a : 1, room);
                if (count > 0) {
                    cursor.field_77994_a -= count;
                    inSlot.field_77994_a += count;
                    if (cursor.field_77994_a == 0) {
                        cursorHolder.func_70437_b(null);
                    }
                    slot.func_75218_e();
                }
            } else if (cursor.field_77994_a <= slot.func_75219_a()) {
                slot.func_75215_d(cursor);
                cursorHolder.func_70437_b(inSlot);
            }
        }
        return result;
    }
}
