// Stand-in for the host mod (not the real mod): only what this project calls.
package deci.d;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiButton;

/** A flat button filled with a colour given as hex text ("0xRRGGBB"). */
public class d extends GuiButton {
    public String eE;

    public d(int id, int x, int y, int width, int height, String text, String color) {
        super(id, x, y, width, height, text);
        eE = color;
    }

    @Override
    public void func_146112_a(Minecraft mc, int mouseX, int mouseY) {
        deci.j.a.a(field_146128_h, field_146129_i, field_146120_f, field_146121_g, eE, 1.0F);
        deci.j.a.a(field_146126_j, field_146128_h + field_146120_f / 2, field_146129_i + (field_146121_g - 8) / 2);
    }
}
