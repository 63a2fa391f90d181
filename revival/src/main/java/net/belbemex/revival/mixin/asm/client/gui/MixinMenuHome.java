/*
 * Replaces e's aU draw. A full-screen fill and the intro banner both use i.cg as alpha, and a
 * credit line appears only at full alpha. The banner sways with i.bz, the counter the swing timer
 * advances about 60 times per second.
 */
package net.belbemex.revival.mixin.asm.client.gui;

import deci.b.i;
import deci.i.e;
import deci.j.a;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.ScaledResolution;
import net.minecraft.util.EnumChatFormatting;
import net.minecraft.util.ResourceLocation;

import org.lwjgl.opengl.GL11;
import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Overwrite;

@Mixin(value = e.class,remap = false)
public class MixinMenuHome {
    /**
     * Draws the intro banner with a slight sway.
     */
    @Overwrite
    public void aU() {
        a.a(0.0D, 0.0D, ((e)(Object)this).field_146294_l, ((e)(Object)this).field_146295_m, "0x000000", i.cg);
        GL11.glPushMatrix();
        GL11.glEnable(GL11.GL_BLEND);
        GL11.glColor4f(1.0F, 1.0F, 1.0F, i.cg);
        String text = "A BoehMod Original, §aimproved by Decimation-Revival team";

        // The credit line shows only once i.cg reaches 1, so it does not fade in with the rest; it
        // is centred by subtracting half its string width.
        if (i.cg >= 1.0D) {
            int strWidth = Minecraft.func_71410_x().field_71466_p.func_78256_a(text);
            deci.j.a.c(EnumChatFormatting.DARK_GRAY + text, ((e)(Object)this).field_146294_l / 2 - strWidth / 2, ((e)(Object)this).field_146295_m / 2 + 50);
        }

        float time = i.bz;
        // Each axis moves at most 2 pixels; with i.bz gaining about 60 per second, X repeats every
        // 40π ≈ 126 units (about 2.1 s) and Y every 30π ≈ 94 (about 1.6 s).
        float movementX = (float)(Math.sin(time / 20.0F) * 2.0D);
        float movementY = (float)(Math.sin(time / 15.0F) * 2.0D);

        GL11.glTranslatef(movementX, movementY, 0.0F);
        ScaledResolution resolution = new ScaledResolution(Minecraft.func_71410_x(), Minecraft.func_71410_x().field_71443_c, Minecraft.func_71410_x().field_71440_d);

        // The 247-by-116 banner is centred on the scaled resolution, since half of 247 rounds down
        // to 123 and half of 116 is 58; the translation above shifts it by the sway.
        a.a(resolution.func_78326_a() / 2 - 123, resolution.func_78328_b() / 2 - 58, new ResourceLocation("deci", "textures/gui/menu/banner_intro.png"), 247.0D, 116.0D, i.cg);

        GL11.glDisable(GL11.GL_BLEND);
        // Popping undoes the sway translation so later drawing is not shifted.
        GL11.glPopMatrix();
    }

}
