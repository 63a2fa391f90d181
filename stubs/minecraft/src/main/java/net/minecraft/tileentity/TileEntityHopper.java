// Stand-in for Minecraft 1.7.10 (not the real game): only what this project calls.
package net.minecraft.tileentity;

import net.minecraft.entity.item.EntityItem;
import net.minecraft.inventory.IInventory;
import net.minecraft.inventory.InventoryBasic;
import net.minecraft.util.AxisAlignedBB;

public class TileEntityHopper extends TileEntity {

    private final InventoryBasic items = new InventoryBasic("container.hopper", false, 5);

    /** Each server tick: the items lying on the hopper (in the block above it) are taken in. */
    @Override
    public void func_145845_h() {
        if (field_145850_b.field_72995_K) {
            return;
        }
        for (Object item : field_145850_b.func_72872_a(EntityItem.class, AxisAlignedBB.func_72330_a(field_145851_c, field_145848_d + 1, field_145849_e, field_145851_c + 1, field_145848_d + 2, field_145849_e + 1))) {
            func_145898_a(items, (EntityItem) item);
        }
    }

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
