// Stand-in for Minecraft 1.7.10 (not the real game): only what this project calls.
package net.minecraft.client.gui;

/** The server list: only a Back button (id 0). */
public class GuiMultiplayer extends GuiBackScreen {

    public GuiMultiplayer(GuiScreen parent) {
        super(parent, 0);
    }
}
