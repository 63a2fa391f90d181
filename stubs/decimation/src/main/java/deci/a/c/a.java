// Stand-in for the host mod (not the real mod): only what this project calls.
package deci.a.c;

import net.minecraft.entity.Entity;
import net.minecraft.entity.player.EntityPlayer;

public class a {

    /** Spectating players are hidden from the others. */
    public static boolean a(EntityPlayer viewer, Entity target) {
        return !(target instanceof EntityPlayer) || target == viewer || !deci.Q.b.e((EntityPlayer) target).ch();
    }
}
