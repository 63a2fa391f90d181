// Stand-in for Minecraft 1.7.10 (not the real game): only what this project calls.
package net.minecraft.client.gui.inventory;

import net.minecraft.client.gui.GuiScreen;
import net.minecraft.inventory.Container;

/** A screen showing a container: its background layer, then the buttons. */
public abstract class GuiContainer extends GuiScreen {

    /** The stand-in's screens do not show the slots: the container is not kept. */
    public GuiContainer(Container container) {
    }

    protected abstract void func_146976_a(float partialTicks, int mouseX, int mouseY);

    @Override
    public void func_73863_a(int mouseX, int mouseY, float partialTicks) {
        func_146976_a(partialTicks, mouseX, mouseY);
        super.func_73863_a(mouseX, mouseY, partialTicks);
    }
}
