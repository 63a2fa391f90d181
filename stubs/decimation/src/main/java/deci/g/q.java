// Stand-in for the host mod (not the real mod): only what this project calls.
package deci.g;

import deci.d.l;

import net.minecraft.client.gui.GuiScreen;

/** The base of a trader's screen: the trader (hc), a list (hR) and the background (c). */
public class q extends GuiScreen {
    public l hR;
    public deci.ai.a hc;

    public q(deci.a.b context) {
    }

    public void c(int mouseX, int mouseY, float partialTicks) {
        deci.j.a.a(0.0D, 0.0D, field_146294_l, field_146295_m, "0x000000", 0.5F);
        if (hc != null) {
            deci.j.a.a(hc.getFullName(), field_146294_l / 2, 8);
        }
    }
}
