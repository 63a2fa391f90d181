// Stand-in for Minecraft 1.7.10 (not the real game): only what this project calls.
package net.minecraft.client.gui;

/** The single-player world list; the stand-in only has its Cancel button (id 0), which goes back to the screen it came from. */
public class GuiSelectWorld extends GuiScreen {

    private final GuiScreen parent;

    public GuiSelectWorld(GuiScreen parent) {
        this.parent = parent;
    }

    @Override
    public void func_73866_w_() {
        this.field_146292_n.add(new GuiButton(0, this.field_146294_l / 2 - 100, this.field_146295_m - 28, 200, 20, "Cancel"));
    }

    @Override
    public void func_146284_a(GuiButton button) {
        if (button.field_146127_k == 0) {
            this.field_146297_k.func_147108_a(this.parent);
        }
    }
}
