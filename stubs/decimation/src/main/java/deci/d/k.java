// Stand-in for the host mod (not the real mod): only what this project calls.
package deci.d;

import deci.a.b;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiButton;
import net.minecraft.client.gui.GuiScreen;

/** A small pop-up box drawn over the screen it came from, at a given place; a click closes it. */
public class k extends GuiScreen {
    private final GuiScreen parent;
    private final int boxX;
    private final int boxY;
    private final int boxWidth;
    private final int boxHeight;

    public k(b context, GuiScreen parent, int x, int y, int width, int height) {
        this.parent = parent;
        this.boxX = x;
        this.boxY = y;
        this.boxWidth = width;
        this.boxHeight = height;
    }

    @Override
    public void func_73866_w_() {
        this.field_146292_n.clear();
        this.field_146292_n.add(new d(0, this.boxX, this.boxY, this.boxWidth, this.boxHeight, "Close", "0x686868"));
    }

    @Override
    public void func_73863_a(int mouseX, int mouseY, float partialTicks) {
        this.parent.func_73863_a(mouseX, mouseY, partialTicks);
        super.func_73863_a(mouseX, mouseY, partialTicks);
    }

    @Override
    public void func_146284_a(GuiButton button) {
        Minecraft.func_71410_x().func_147108_a(this.parent);
    }
}
