// Stand-in for Minecraft 1.7.10 (not the real game): only what this project calls.
package net.minecraft.client.gui;

/** The game's pause menu (the host mod replaces it through GuiOpenEvent). */
public class GuiIngameMenu extends GuiScreen {
}
