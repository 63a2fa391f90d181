// Stand-in for Minecraft 1.7.10 (not the real game): only what this project calls.
package net.minecraft.inventory;

import net.minecraft.entity.player.InventoryPlayer;

/** The player's own inventory window: the 36 main slots, then the 4 armour slots. */
public class ContainerPlayer extends Container {

    public ContainerPlayer(InventoryPlayer inventory) {
        // The game's window puts crafting slots first, in another order.
        for (int i = 0; i < 40; i++) {
            func_75146_a(new Slot(inventory, i, 0, 0));
        }
    }
}
