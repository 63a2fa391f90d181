// Stand-in for Minecraft 1.7.10 (not the real game): only what this project calls.
package net.minecraft.inventory;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.InventoryPlayer;

/** The player's own inventory window: its 36 main slots then its 4 armour slots. */
public class ContainerPlayer extends Container {

    public final EntityPlayer thePlayer;

    public ContainerPlayer(InventoryPlayer inventory, EntityPlayer player) {
        this.thePlayer = player;
        for (int i = 0; i < 36; i++) {
            func_75146_a(new Slot(inventory, i, 8 + (i % 9) * 18, i < 9 ? 142 : 66 + (i / 9) * 18));
        }
        for (int i = 0; i < 4; i++) {
            func_75146_a(new Slot(inventory, 36 + i, 8, 62 - i * 18));
        }
    }
}
