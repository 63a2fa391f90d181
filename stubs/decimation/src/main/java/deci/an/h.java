// Stand-in for the host mod (not the real mod): only what this project calls.
package deci.an;

import cpw.mods.fml.common.eventhandler.SubscribeEvent;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraftforge.event.entity.living.LivingHurtEvent;

/** The host's hurt handler (registered on MinecraftForge.EVENT_BUS at pre-init). */
public class h {

    /** No damage in a safe zone; a player hurting a player puts both in combat for 15 seconds. */
    @SubscribeEvent
    public void c(LivingHurtEvent event) {
        if (event.entity instanceof EntityPlayer) {
            EntityPlayer player = (EntityPlayer) event.entity;
            if (net.belbemex.mod.server.zones.b.a(player, net.belbemex.mod.server.zones.a.SAFEZONE)) {
                event.setCanceled(true);
                return;
            }
            if (event.source.func_76346_g() instanceof EntityPlayer && deci.aJ.b.aAq) {
                deci.Q.b.e(player).l(300L);
                deci.Q.b.e((EntityPlayer) event.source.func_76346_g()).l(300L);
            }
        }
    }
}
