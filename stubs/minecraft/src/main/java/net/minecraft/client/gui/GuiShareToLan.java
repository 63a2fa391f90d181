// Stand-in for Minecraft 1.7.10 (not the real game): only what this project calls.
package net.minecraft.client.gui;

/** The open-to-LAN screen: only a Back button (id 0). */
public class GuiShareToLan extends GuiBackScreen {

    public GuiShareToLan(GuiScreen parent) {
        super(parent, 0);
    }
}
