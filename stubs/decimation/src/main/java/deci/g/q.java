// Stand-in for the host mod (not the real mod): only what this project calls.
package deci.g;

import deci.d.l;

import net.minecraft.client.gui.GuiScreen;

/** The base of a trader's screen: the trader (hc), a list of offers (hR) and the background (c). */
public class q extends GuiScreen {
    /** The list of the screen. */
    public l hR;
    /** The trader. */
    public deci.ai.a hc;

    public q(deci.a.b context) {
    }

    /** Draws the dimmed background and the trader's name. */
    public void c(int mouseX, int mouseY, float partialTicks) {
        deci.j.a.a(0.0D, 0.0D, this.field_146294_l, this.field_146295_m, "0x000000", 0.5F);
        if (this.hc != null && this.hc.getFullName() != null) {
            deci.j.a.a(this.hc.getFullName(), this.field_146294_l / 2, 8);
        }
    }
}
