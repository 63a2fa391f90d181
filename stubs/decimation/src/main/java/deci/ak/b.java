// Stand-in for the host mod (not the real mod): only what this project calls.
package deci.ak;

import java.util.List;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.projectile.EntityArrow;
import net.minecraft.util.AxisAlignedBB;
import net.minecraft.util.EntityDamageSource;
import net.minecraft.world.World;

/** A thrown grenade; its thrower is field_70250_c. It explodes when its fuse runs out. */
public class b extends EntityArrow {

    public int fuse = 60;

    public b(World world) {
        super(world);
    }

    @Override
    public void func_70071_h_() {
        super.func_70071_h_();
        if (!field_70170_p.field_72995_K && --fuse <= 0 && !field_70128_L) {
            explode();
        }
    }

    /** Every living thing within 4 blocks takes 10 damage from the grenade; the grenade is gone. */
    public void explode() {
        field_70170_p.func_72908_a(field_70165_t, field_70163_u, field_70161_v, "random.explode", 4.0F, 1.0F);
        List<?> near = field_70170_p.func_72872_a(EntityLivingBase.class, AxisAlignedBB.func_72330_a(
                field_70165_t - 4, field_70163_u - 4, field_70161_v - 4, field_70165_t + 4, field_70163_u + 4, field_70161_v + 4));
        for (Object entity : near) {
            ((EntityLivingBase) entity).func_70097_a(new EntityDamageSource("deci.grenade", this), 10.0F);
        }
        func_70106_y();
    }
}
