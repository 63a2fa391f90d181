// Stand-in for Minecraft 1.7.10 (not the real game): only what this project calls.
package net.minecraft.client.gui;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.client.Minecraft;

/** A screen: its size (in scaled pixels), its buttons, and the game it belongs to. */
public class GuiScreen extends Gui {

    public Minecraft field_146297_k;
    public int field_146294_l;
    public int field_146295_m;
    public List<GuiButton> field_146292_n = new ArrayList<>();

    /** Called when the screen opens (or the window resizes): sets the game and size, then initGui. */
    public void func_146280_a(Minecraft mc, int width, int height) {
        this.field_146297_k = mc;
        this.field_146294_l = width;
        this.field_146295_m = height;
        this.field_146292_n.clear();
        this.func_73866_w_();
    }

    /** Lays out the screen (adds its buttons). */
    public void func_73866_w_() {
    }

    /** Draws the screen: its buttons. */
    public void func_73863_a(int mouseX, int mouseY, float partialTicks) {
        for (GuiButton button : new ArrayList<>(field_146292_n)) {
            button.func_146112_a(field_146297_k, mouseX, mouseY);
        }
    }

    /** A left click (mouseButton 0) on a button calls actionPerformed with it. */
    public void func_73864_a(int mouseX, int mouseY, int mouseButton) {
        if (mouseButton != 0) {
            return;
        }
        for (GuiButton button : new ArrayList<>(field_146292_n)) {
            if (button.func_146116_c(field_146297_k, mouseX, mouseY)) {
                this.func_146284_a(button);
                return;
            }
        }
    }

    /** A button was pressed. */
    public void func_146284_a(GuiButton button) {
    }
}
