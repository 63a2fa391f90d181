// Stand-in for Minecraft 1.7.10 (not the real game): only what this project calls.
package net.minecraft.tileentity;

import net.minecraft.entity.item.EntityItem;
import net.minecraft.inventory.IInventory;

public class TileEntityHopper extends TileEntity {

    /** Takes a dropped item entity into the first empty slot of the inventory; the entity dies. */
    public static boolean func_145898_a(IInventory inventory, EntityItem item) {
        for (int i = 0; i < inventory.func_70302_i_(); i++) {
            if (inventory.func_70301_a(i) == null && !item.field_70128_L) {
                inventory.func_70299_a(i, item.func_92059_d());
                item.func_70106_y();
                return true;
            }
        }
        return false;
    }
}
