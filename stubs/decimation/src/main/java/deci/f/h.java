// Stand-in for the host mod (not the real mod): only what this project calls.
package deci.f;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.inventory.InventoryBasic;
import net.minecraft.item.ItemStack;

/** The banker's slots of a player; a change is kept in the player's banker items unless gL (filling) is set. */
public class h extends InventoryBasic {

    public boolean gL;
    private final EntityPlayer player;

    public h(b container, EntityPlayer player) {
        super("Banker", false, 24);
        this.player = player;
    }

    @Override
    public void func_70296_d() {
        if (gL) {
            return;
        }
        ItemStack[] kept = deci.Q.b.e(player).cL();
        for (int i = 0; i < field_70482_c.length && i < kept.length; i++) {
            kept[i] = field_70482_c[i];
        }
    }
}
