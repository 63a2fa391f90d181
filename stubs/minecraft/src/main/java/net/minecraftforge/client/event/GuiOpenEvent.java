// Stand-in for the Forge/FML API (not the real loader): only what this project calls.
package net.minecraftforge.client.event;

import cpw.mods.fml.common.eventhandler.Cancelable;
import cpw.mods.fml.common.eventhandler.Event;

import net.minecraft.client.gui.GuiScreen;

/** A screen is about to open (null: closes); handlers may replace gui, or cancel to keep the old one. */
@Cancelable
public class GuiOpenEvent extends Event {

    public GuiScreen gui;

    public GuiOpenEvent(GuiScreen gui) {
        this.gui = gui;
    }
}
