// Stand-in for the host mod (not the real mod): only what this project calls.
package deci.an;

import cpw.mods.fml.common.eventhandler.SubscribeEvent;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraftforge.event.entity.EntityEvent;
import net.minecraftforge.event.entity.living.LivingDeathEvent;
import net.minecraftforge.event.entity.living.LivingHurtEvent;

/** The host's handlers on MinecraftForge.EVENT_BUS: hurt, death, and its data saved with each player. */
public class h {

    @SubscribeEvent
    public void a(EntityEvent.EntityConstructing event) {
        if (event.entity instanceof EntityPlayer) {
            event.entity.registerExtendedProperties("deci", new deci.Q.b.Saved());
        }
    }

    @SubscribeEvent
    public void c(LivingHurtEvent event) {
    }

    /** A player who dies on the server leaves his corpse. */
    @SubscribeEvent
    public void a(LivingDeathEvent event) {
        if (event.entityLiving instanceof EntityPlayer player && !player.field_70170_p.field_72995_K) {
            player.field_70170_p.func_72838_d(new deci.ae.a(player.field_70170_p, player));
        }
    }
}
