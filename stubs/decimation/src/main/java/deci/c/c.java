// Stand-in for the host mod (not the real mod): only what this project calls.
package deci.c;

import cpw.mods.fml.common.eventhandler.SubscribeEvent;

import deci.a.b;

import net.minecraftforge.client.event.GuiOpenEvent;
import net.minecraftforge.client.event.RenderLivingEvent;

/** The host's client event handler; the mod overwrites both handlers. */
public class c {
    private final b J;

    public c(b context) {
        J = context;
    }

    @SubscribeEvent
    public void a(GuiOpenEvent event) {
    }

    @SubscribeEvent
    public void a(RenderLivingEvent.Pre event) {
    }
}
