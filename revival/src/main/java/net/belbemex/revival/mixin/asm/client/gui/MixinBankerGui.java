/*
 * Replaces the banker screen's background draw. It draws a 176-by-32 strip from hb, then 24 slot
 * frames in eight columns of three. Extra frames above the grid depend on DecimationRevival.rank.
 * The name line and the call to a are made only when hc is set. Alpha test and blending are
 * enabled, and the matrix is pushed and popped around the drawing, so none of this state leaks
 * into later rendering.
 */
package net.belbemex.revival.mixin.asm.client.gui;

import deci.ai.a;
import deci.g.c;

import net.belbemex.revival.DecimationRevival;
import net.minecraft.client.renderer.InventoryEffectRenderer;
import net.minecraft.inventory.Container;
import net.minecraft.util.EnumChatFormatting;
import net.minecraft.util.ResourceLocation;

import org.lwjgl.opengl.GL11;
import org.spongepowered.asm.mixin.Final;
import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Overwrite;
import org.spongepowered.asm.mixin.Shadow;

@Mixin(c.class)
public abstract class MixinBankerGui extends InventoryEffectRenderer {

    /**
     * Static and may be null; each use below is guarded.
     */
    @Shadow(remap = false) public static a hc = null;
    @Final @Shadow(remap = false) protected static final ResourceLocation hb = new ResourceLocation("deci", "textures/gui/container/inventory.png");

    @Shadow(remap = false) public void aL(){}
    @Shadow(remap = false) public void h(int x, int y){}
    @Shadow(remap = false) public void a(a creature, int x, int y, int scale){}



    /**
     * Draws the banker screen, adding extra slots depending on the player's rank.
     */
    @Overwrite(remap = false)
    protected void func_146976_a(float p_146976_1_, int mouseX, int mouseY) {
        GL11.glPushMatrix();
        GL11.glColor4f(1.0F, 1.0F, 1.0F, 1.0F);
        GL11.glEnable(GL11.GL_ALPHA_TEST);
        GL11.glEnable(GL11.GL_BLEND);
        this.field_146297_k.func_110434_K().func_110577_a(hb);
        // width/2 - 88 centres the 176-pixel strip horizontally; it sits 30 pixels below the
        // middle.
        int k = this.field_146294_l / 2 - 88;
        int l = this.field_146295_m / 2 + 30;
        this.func_73729_b(k, l, 0, 134, 176, 32);
        GL11.glColor4f(1.0F, 1.0F, 1.0F, 1.0F);
        this.aL();
        byte baseSlots = 24;
        // With 24 slots this is (24 + 2) / 4 - 1 = 5, the column drawn at currentXOffset.
        int columnOffset = (baseSlots + 2) / 4 - 1;
        int column = 0;
        int row = 0;
        int currentXOffset = this.field_146294_l / 2 + 21;
        int currentYOffset = this.field_146295_m / 2 - 27;
        // Fills columns of 3, so slot i sits at column i / 3, row i % 3.
        for (int i = 0; i < baseSlots; i++) {
            // With columnOffset 5, slot 0 lands at x = currentXOffset - 96 and slot 23, in column
            // 7, at currentXOffset + 37; rows step 19 pixels down.
            this.h(currentXOffset - 19 * (columnOffset - column) - 1, currentYOffset + row * 19 - 1);
            if (row == 2) {
                column++;
                row = 0;
            } else {
                row++;
            }
        }
        int maxSlots;
        // Outlander gets 4 extra slots and Scavenger 8; any other rank keeps 24 and draws nothing
        // above the grid.
        switch(DecimationRevival.rank){
            case "Outlander" -> {
                maxSlots = 28;
            }
            case "Scavenger" -> {
                maxSlots = 32;
            }
            default -> {
                maxSlots = 24;
            }
        }
        // row is reused as the slot counter starting at 24; the extra slots go in one row 19
        // pixels above the grid, left to right from the left edge.
        row = baseSlots;
        int extraColumn = 0;
        while (row < maxSlots) {
            // Extra slot n goes at currentXOffset - 19 * (5 - n), one pixel right of grid column
            // n; for example, Scavenger's eighth extra slot (n = 7) sits at currentXOffset + 38.
            this.h(currentXOffset - 19 * (columnOffset - extraColumn), currentYOffset - 19);
            extraColumn++;
            row++;
        }
        if (hc != null) {
            if (hc.getFullName() != null) {
                // Drawn 39 pixels above the grid's top row, with width/2 passed as x.
                deci.j.a.a(EnumChatFormatting.RED + hc.getFullName() + EnumChatFormatting.WHITE + " - Banker", this.field_146294_l / 2, currentYOffset - 39);
            }
        }

        GL11.glColor4f(1.0F, 1.0F, 1.0F, 1.0F);
        if (hc != null) {
            // The size argument grows with the screen: a 480-by-270 GUI gives (480 + 270) / 8 =
            // 93. x is three quarters of the width plus 20, and y is about 20 above the bottom.
            this.a(hc, this.field_146294_l / 2 + this.field_146294_l / 4 + 20, this.field_146295_m / 2 + this.field_146295_m / 2 - 20, (this.field_146294_l + this.field_146295_m) / 8);
        }
        GL11.glColor4f(1.0F, 1.0F, 1.0F, 1.0F);
        GL11.glDisable(GL11.GL_ALPHA_TEST);
        GL11.glDisable(GL11.GL_BLEND);

        GL11.glPopMatrix();
    }

    public MixinBankerGui(Container p_i1072_1_) {
        super(p_i1072_1_);
    }
}
