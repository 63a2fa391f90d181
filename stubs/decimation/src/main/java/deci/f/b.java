// Stand-in for the host mod (not the real mod): only what this project calls.
package deci.f;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.InventoryPlayer;
import net.minecraft.inventory.Container;
import net.minecraft.inventory.Slot;

/** The banker window of a player: his hotbar and his 24 banker slots. */
public class b extends Container {

    public h gw;
    public boolean gx;
    public int w;
    public int gy;
    public int type;

    public b(InventoryPlayer inventory, boolean remote, EntityPlayer player, int width, int height, int type) {
        this.a(inventory, remote, player, width, height, type);
    }

    /** Lays out the slots for a screen of width x height and fills the banker slots from the player's banker items. */
    public void a(InventoryPlayer inventory, boolean remote, EntityPlayer player, int width, int height, int type) {
        this.type = type;
        this.gx = remote;
        this.w = width;
        this.gy = height;
        this.gw = new h(this, player);
        for (int i = 0; i < 9; ++i) {
            this.func_75146_a(new Slot(inventory, i, width / 2 - 80 + i * 18, height / 2 + 38));
        }
        deci.Q.b data = deci.Q.b.e(player);
        this.gw.gL = true;
        for (int i = 0; i < 24; ++i) {
            this.func_75146_a(new l(this.gw, f.ITEMS, i, width / 2 - 74 + (i / 3) * 19, height / 2 - 27 + (i % 3) * 19));
            this.gw.func_70299_a(i, data.cL()[i]);
        }
        this.gw.gL = false;
    }
}
