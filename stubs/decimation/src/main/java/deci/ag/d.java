// Stand-in for the host mod (not the real mod): only what this project calls.
package deci.ag;

import net.minecraft.entity.EntityLiving;
import net.minecraft.world.World;

public class d extends EntityLiving {

    public d(World world) {
        super(world);
    }
}
