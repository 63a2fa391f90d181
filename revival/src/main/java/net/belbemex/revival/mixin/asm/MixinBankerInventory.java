/*
 * Runs after the constructor of h and resizes its inventory to the rank's slot count. Outlander
 * gives 28, Scavenger 32, and anything else 24. The rank comes from DecimationRevival.rank on the
 * client and from the intercom on the server. Replacing the stack array drops anything the
 * constructor stored there.
 */
package net.belbemex.revival.mixin.asm;

import deci.f.b;
import deci.f.h;

import net.belbemex.revival.DecimationRevival;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.inventory.InventoryBasic;
import net.minecraft.item.ItemStack;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

@Mixin(h.class)
public abstract class MixinBankerInventory extends InventoryBasic {

    public MixinBankerInventory(String par1Str, boolean par2, int par3) { super(par1Str, par2, par3); }

    @Inject(method = "<init>(Ldeci/f/b;Lnet/minecraft/entity/player/EntityPlayer;)V", at = @At(value = "RETURN"), remap = false)
    public void injected(b par1BankerBlockContainer, EntityPlayer par2EntityPlayer, CallbackInfo ci) {
        int rankSlots;
        String RANK = par2EntityPlayer.field_70170_p.field_72995_K ? DecimationRevival.rank : (String) DecimationRevival.INTERCOM.getIntercomValue("rank", par2EntityPlayer.getDisplayName());
        switch (RANK) {
            case "Outlander"-> rankSlots = 28;
            case "Scavenger" -> rankSlots = 32;
            default -> rankSlots = 24;
        }
        // The slot count and the array are set together, so the reported size always equals the
        // array length.
        field_70481_b = rankSlots;
        field_70482_c = new ItemStack[field_70481_b];
    }
}
