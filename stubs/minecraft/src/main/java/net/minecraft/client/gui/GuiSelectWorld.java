// Stand-in for Minecraft 1.7.10 (not the real game): only what this project calls.
package net.minecraft.client.gui;

/** The single-player world list: only a Back button (id 0). */
public class GuiSelectWorld extends GuiBackScreen {

    public GuiSelectWorld(GuiScreen parent) {
        super(parent, 0);
    }
}
