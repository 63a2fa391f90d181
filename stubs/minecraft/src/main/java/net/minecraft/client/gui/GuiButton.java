// Stand-in for Minecraft 1.7.10 (not the real game): only what this project calls.
package net.minecraft.client.gui;

import net.minecraft.client.Minecraft;

/** A button of a screen: id, box and label. */
public class GuiButton extends Gui {

    /**
     * Buttons here lack enabled and visible flags and draw only their label, unlike Minecraft,
     * which draws a textured button and ignores hidden ones.
     */
    public int field_146127_k;
    public int field_146128_h;
    public int field_146129_i;
    public int field_146120_f;
    public int field_146121_g;
    public String field_146126_j;

    public GuiButton(int id, int x, int y, int width, int height, String text) {
        field_146127_k = id;
        field_146128_h = x;
        field_146129_i = y;
        field_146120_f = width;
        field_146121_g = height;
        field_146126_j = text;
    }

    public boolean func_146116_c(Minecraft mc, int mouseX, int mouseY) {
        return mouseX >= field_146128_h && mouseY >= field_146129_i
                && mouseX < field_146128_h + field_146120_f && mouseY < field_146129_i + field_146121_g;
    }

    public void func_146112_a(Minecraft mc, int mouseX, int mouseY) {
        FontRenderer font = mc.field_71466_p;
        font.func_78276_b(field_146126_j, field_146128_h + (field_146120_f - font.func_78256_a(field_146126_j)) / 2,
                field_146129_i + (field_146121_g - 8) / 2, 0xE0E0E0);
    }
}
