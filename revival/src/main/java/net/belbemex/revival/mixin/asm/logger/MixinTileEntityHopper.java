/*
 * Replaces TileEntityHopper's static func_145898_a with a body that returns false for every
 * inventory and item entity and touches neither argument.
 */
package net.belbemex.revival.mixin.asm.logger;

import net.minecraft.entity.item.EntityItem;
import net.minecraft.inventory.IInventory;
import net.minecraft.tileentity.TileEntityHopper;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Overwrite;

@Mixin(TileEntityHopper.class)
public class MixinTileEntityHopper {

    // Hoppers never take in dropped item entities
    @SuppressWarnings("OverwriteAuthorRequired") @Overwrite
    public static boolean func_145898_a(IInventory p_145898_0_, EntityItem p_145898_1_) {
        return false;
    }
}
