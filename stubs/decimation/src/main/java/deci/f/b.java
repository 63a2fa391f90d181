// Stand-in for the host mod (not the real mod): only what this project calls.
package deci.f;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.InventoryPlayer;
import net.minecraft.inventory.Container;
import net.minecraft.inventory.Slot;

/** The banker window of a player: his hotbar and his banker slots. */
public class b extends Container {

    public h gw;
    public boolean gx;
    public int w;
    public int gy;
    public int type;

    public b(InventoryPlayer inventory, boolean remote, EntityPlayer player, int width, int height, int type) {
        a(inventory, remote, player, width, height, type);
    }

    public void a(InventoryPlayer inventory, boolean remote, EntityPlayer player, int width, int height, int type) {
        this.type = type;
        gx = remote;
        w = width;
        gy = height;
        gw = new h(this, player);
        for (int i = 0; i < 9; ++i) {
            func_75146_a(new Slot(inventory, i, width / 2 - 80 + i * 18, height / 2 + 38));
        }
        gw.gL = true;
        for (int i = 0; i < 24; ++i) {
            func_75146_a(new l(gw, f.ITEMS, i, width / 2 - 74 + i / 3 * 19, height / 2 - 27 + i % 3 * 19));
            gw.func_70299_a(i, deci.Q.b.e(player).cL()[i]);
        }
        gw.gL = false;
    }
}
