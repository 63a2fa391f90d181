// Stand-in for the host mod (not the real mod): only what this project calls.
package deci.ag;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLiving;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.util.EntityDamageSource;
import net.minecraft.world.World;

/** The host's hostile mob: on the server it hits a player within 2 blocks, once a second. */
public class d extends EntityLiving {

    private int attackTime;

    public d(World world) {
        super(world);
    }

    @Override
    public void func_70071_h_() {
        super.func_70071_h_();
        if (!field_70170_p.field_72995_K && --attackTime <= 0) {
            for (Entity entity : field_70170_p.field_72996_f) {
                if (entity instanceof EntityPlayer player && func_70032_d(player) <= 2.0F && player.func_70097_a(new EntityDamageSource("mob", this), 2.0F)) {
                    attackTime = 20;
                    break;
                }
            }
        }
    }
}
