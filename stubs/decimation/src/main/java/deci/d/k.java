// Stand-in for the host mod (not the real mod): only what this project calls.
package deci.d;

import deci.a.b;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiButton;
import net.minecraft.client.gui.GuiScreen;

/** A pop-up box at a place over the screen it came from; its button closes it. */
public class k extends GuiScreen {
    private final GuiScreen parent;
    private final int[] box;

    public k(b context, GuiScreen parent, int x, int y, int width, int height) {
        this.parent = parent;
        box = new int[] {x, y, width, height};
    }

    @Override
    public void func_73866_w_() {
        field_146292_n.add(new d(0, box[0], box[1], box[2], box[3], "Close", "0x686868"));
    }

    @Override
    public void func_146284_a(GuiButton button) {
        Minecraft.func_71410_x().func_147108_a(parent);
    }
}
