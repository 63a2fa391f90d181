// Stand-in for the host mod (not the real mod): only what this project calls.
package deci.f;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.inventory.InventoryBasic;

/** A player's banker slots; a change is kept in his banker items unless gL (filling) is set. */
public class h extends InventoryBasic {

    public boolean gL;
    private final EntityPlayer player;

    public h(b container, EntityPlayer player) {
        super("Banker", false, 24);
        this.player = player;
    }

    @Override
    public void func_70296_d() {
        if (!gL) {
            System.arraycopy(field_70482_c, 0, deci.Q.b.e(player).cL(), 0, Math.min(field_70482_c.length, 32));
        }
    }
}
