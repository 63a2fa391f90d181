// Stand-in for the host mod (not the real mod): only what this project calls.
package deci.ae;

import net.minecraft.entity.EntityLiving;
import net.minecraft.world.World;

/** A dead player's corpse. */
public class a extends EntityLiving {

    public a(World world) {
        super(world);
    }
}
