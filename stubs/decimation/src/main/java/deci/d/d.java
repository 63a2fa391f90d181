// Stand-in for the host mod (not the real mod): only what this project calls.
package deci.d;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiButton;

/** A flat button filled with a colour given as hex text ("0xRRGGBB"). */
public class d extends GuiButton {
    /** The fill colour. */
    public String eE;

    public d(int id, int x, int y, int width, int height, String text, String color) {
        super(id, x, y, width, height, text);
        this.eE = color;
    }

    @Override
    public void func_146112_a(Minecraft mc, int mouseX, int mouseY) {
        deci.j.a.a(this.field_146128_h, this.field_146129_i, this.field_146120_f, this.field_146121_g, this.eE, 1.0F);
        deci.j.a.a(this.field_146126_j, this.field_146128_h + this.field_146120_f / 2,
                this.field_146129_i + (this.field_146121_g - 8) / 2);
    }
}
