// Stand-in for the host mod (not the real mod): only what this project calls.
package deci.a.c;

import net.minecraft.entity.Entity;
import net.minecraft.entity.player.EntityPlayer;

/** The host's visibility rule. */
public class a {

    /** Whether the viewer may see the target: spectating players are hidden from the others. */
    public static boolean a(EntityPlayer viewer, Entity target) {
        if (target instanceof EntityPlayer && target != viewer) {
            return !deci.Q.b.e((EntityPlayer) target).ch();
        }
        return true;
    }
}
