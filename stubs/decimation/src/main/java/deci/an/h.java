// Stand-in for the host mod (not the real mod): only what this project calls.
package deci.an;

import cpw.mods.fml.common.eventhandler.SubscribeEvent;

import net.minecraftforge.event.entity.living.LivingHurtEvent;

/** The host's hurt handler (on MinecraftForge.EVENT_BUS). */
public class h {

    @SubscribeEvent
    public void c(LivingHurtEvent event) {
    }
}
