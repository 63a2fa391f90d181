// Stand-in for Minecraft 1.7.10 (not the real game): only what this project calls.
package net.minecraft.client.renderer;

import net.minecraft.client.gui.inventory.GuiContainer;
import net.minecraft.inventory.Container;

/** A container screen that would show the player's potion effects (none here). */
public abstract class InventoryEffectRenderer extends GuiContainer {

    public InventoryEffectRenderer(Container container) {
        super(container);
    }
}
