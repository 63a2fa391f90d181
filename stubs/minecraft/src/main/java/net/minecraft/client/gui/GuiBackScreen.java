// Stand-in for Minecraft 1.7.10 (not the real game): only what this project calls.
package net.minecraft.client.gui;

/** Shared by the game's screens the stand-in leaves empty: one button (its id) that goes back to the parent. */
public class GuiBackScreen extends GuiScreen {

    private final GuiScreen parent;
    private final int backId;

    public GuiBackScreen(GuiScreen parent, int backId) {
        this.parent = parent;
        this.backId = backId;
    }

    @Override
    public void func_73866_w_() {
        field_146292_n.add(new GuiButton(backId, field_146294_l / 2 - 100, field_146295_m - 28, 200, 20, "Back"));
    }

    @Override
    public void func_146284_a(GuiButton button) {
        field_146297_k.func_147108_a(parent);
    }
}
