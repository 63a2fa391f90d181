// Stand-in for the host mod (not the real mod): only what this project calls.
package deci.ak;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.projectile.EntityArrow;
import net.minecraft.util.AxisAlignedBB;
import net.minecraft.util.DamageSource;
import net.minecraft.util.EntityDamageSource;
import net.minecraft.world.World;

/** A thrown grenade (thrower: field_70250_c); it explodes when its fuse runs out. */
public class b extends EntityArrow {

    public int fuse = 60;

    public b(World world) {
        super(world);
    }

    @Override
    public void func_70071_h_() {
        super.func_70071_h_();
        if (!field_70170_p.field_72995_K && --fuse <= 0 && !field_70128_L) {
            blast(this, new EntityDamageSource("deci.grenade", this), 10.0F);
            func_70106_y();
        }
    }

    public static void blast(Entity at, DamageSource source, float damage) {
        at.field_70170_p.func_72908_a(at.field_70165_t, at.field_70163_u, at.field_70161_v, "random.explode", 4.0F, 1.0F);
        AxisAlignedBB box = AxisAlignedBB.func_72330_a(at.field_70165_t - 4, at.field_70163_u - 4, at.field_70161_v - 4,
                at.field_70165_t + 4, at.field_70163_u + 4, at.field_70161_v + 4);
        for (Object entity : at.field_70170_p.func_72872_a(EntityLivingBase.class, box)) {
            ((EntityLivingBase) entity).func_70097_a(source, damage);
        }
    }
}
