/*
 * Replaces the client-side pre-render handler of c for living entities: a visibility test may
 * cancel the render, then a later player check may lift that cancel.
 */
package net.belbemex.revival.mixin.asm.client;

import cpw.mods.fml.common.eventhandler.SubscribeEvent;
import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import deci.Q.b;
import deci.ae.a;
import deci.c.c;

import net.minecraft.client.Minecraft;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraftforge.client.event.RenderLivingEvent;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Overwrite;

@Mixin(value = c.class, remap = false)
public class MixinCorpseRenderFix {
    /**
     * Cancels rendering of living entities that fail the visibility check,
     * but always lets players with a non-zero bM() state render.
     */
    @SubscribeEvent
    @SideOnly(Side.CLIENT)
    @Overwrite
    public void a(RenderLivingEvent.Pre event) {
        // Instances of a are never cancelled here; any other entity is cancelled when deci.a.c.a.a
        // returns false for the local player and that entity.
        if (!(event.entity instanceof a) && !deci.a.c.a.a(Minecraft.func_71410_x().field_71439_g, event.entity)) {
            event.setCanceled(true);
        }
        // Kept after the first block so setCanceled(false) can undo the cancel set above, since
        // the last write wins.
        if(event.entity instanceof EntityPlayer) {
            if (b.e((EntityPlayer) event.entity).bM() != 0) {
                event.setCanceled(false);
            }
        }
    }
}
