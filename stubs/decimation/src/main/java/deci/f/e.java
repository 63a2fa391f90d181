// Stand-in for the host mod (not the real mod): only what this project calls.
package deci.f;

import java.util.UUID;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.InventoryPlayer;
import net.minecraft.inventory.Container;
import net.minecraft.inventory.Slot;
import net.minecraft.item.ItemStack;

/** The banker window of another player (by UUID): the viewer's hotbar and that player's items (gH). */
public class e extends Container {

    public j gF;
    public UUID gG;
    public boolean gx;
    public int width;
    public int height;
    public int type;
    public ItemStack[] gH;

    public e(InventoryPlayer inventory, boolean remote, EntityPlayer player, int width, int height, int type, UUID owner) {
        a(inventory, remote, player, width, height, type, owner);
    }

    public void a(InventoryPlayer inventory, boolean remote, EntityPlayer player, int width, int height, int type, UUID owner) {
        this.width = width;
        this.height = height;
        this.type = type;
        gG = owner;
        gx = remote;
        gF = new j(this, owner);
        gH = new ItemStack[24];
        for (int i = 0; i < 9; ++i) {
            func_75146_a(new Slot(inventory, i, width / 2 - 80 + i * 18, height / 2 + 57));
        }
        for (int i = 0; i < 24; ++i) {
            func_75146_a(new l(gF, f.ITEMS, i, width / 2 - 74 + i / 3 * 19, height / 2 - 27 + i % 3 * 19));
        }
    }
}
