// Stand-in for the host mod (not the real mod): only what this project calls.
package net.belbemex.mod.common.item.armor;

import java.util.List;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.Item;
import net.minecraft.util.AxisAlignedBB;
import net.minecraft.util.EntityDamageSource;

/** A vest worn in the host's vest slot (deci.Q.b.cw()); an explosive one blows up. */
public class ItemVestDeci extends Item {

    public ItemVestDeci() {
        this.func_77625_d(1);
    }

    /** The worn vest explodes: it is gone, and every living thing within 4 blocks takes 20 damage. */
    public void explodeVest(EntityPlayer player) {
        deci.Q.b.e(player).vest = null;
        player.field_70170_p.func_72908_a(player.field_70165_t, player.field_70163_u, player.field_70161_v, "random.explode", 4.0F, 1.0F);
        List<?> near = player.field_70170_p.func_72872_a(EntityLivingBase.class, AxisAlignedBB.func_72330_a(
                player.field_70165_t - 4, player.field_70163_u - 4, player.field_70161_v - 4,
                player.field_70165_t + 4, player.field_70163_u + 4, player.field_70161_v + 4));
        for (Object entity : near) {
            ((EntityLivingBase) entity).func_70097_a(new EntityDamageSource("explosion.player", player), 20.0F);
        }
    }
}
