// Stand-in for the host mod (not the real mod): only what this project calls.
package deci.c;

import cpw.mods.fml.common.eventhandler.SubscribeEvent;

import deci.a.b;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiMainMenu;
import net.minecraftforge.client.event.GuiOpenEvent;
import net.minecraftforge.client.event.RenderLivingEvent;

/** The host's client event handler (registered on MinecraftForge.EVENT_BUS at client pre-init). */
public class c {
    private final b J;

    public c(b context) {
        this.J = context;
    }

    /** The host's own menu stands in for the game's main menu. */
    @SubscribeEvent
    public void a(GuiOpenEvent event) {
        if (event.gui instanceof GuiMainMenu) {
            event.gui = new deci.i.b(this.J);
        }
    }

    /** Living entities the player cannot see are not drawn. */
    @SubscribeEvent
    public void a(RenderLivingEvent.Pre event) {
        if (!deci.a.c.a.a(Minecraft.func_71410_x().field_71439_g, event.entity)) {
            event.setCanceled(true);
        }
    }
}
