/*
 * Gives each x.b a GenericModel at construction and overwrites func_78088_a to turn, place and
 * halve the model. When a player holds an item of type a whose playerHasFuel and N checks both
 * pass, it adds a small vertical sine offset, then delegates the unchanged arguments to the model.
 */
package net.belbemex.revival.mixin.asm.client.renders;

import deci.az.a;
import deci.b.i;
import deci.x.b;

import net.belbemex.revival.client.optimization.generic.GenericModel;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.EntityPlayer;

import static org.lwjgl.opengl.GL11.*;
import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Overwrite;
import org.spongepowered.asm.mixin.Unique;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

@Mixin(b.class)
public class Mixin_x_b {

    @Unique public GenericModel propModel;

    @Inject(method = "<init>", at = @At("RETURN"))
    public void constructor(CallbackInfo ci) {
        propModel = new GenericModel((b)(Object)this);
    }

    @Overwrite
    public void func_78088_a(Entity p_78088_1_, float p_78088_2_, float p_78088_3_, float p_78088_4_, float p_78088_5_, float p_78088_6_, float p_78088_7_) {
        // Four rotations, a translate and the 0.5 scale apply in call order, so the optional
        // offset below is measured in the rotated, halved frame.
        glRotatef(-90, 0F, 0F, 1F);
        glRotatef(-90, 0F, 1F, 0F);
        glRotatef(-80, 0F, 1F, 0F);
        glRotatef(25, 1F, 0F, 0F);
        glTranslatef(0.05F, 0F, -0.95F);
        glScalef(0.5F, 0.5F, 0.5F);

        if(p_78088_1_ instanceof EntityPlayer) {
            EntityPlayer player = (EntityPlayer) p_78088_1_;
            // The stack from func_70694_bm is null-checked before func_77973_b is called on it, so
            // an empty hand skips the offset instead of throwing.
            if (player.func_70694_bm() != null && player.func_70694_bm().func_77973_b() instanceof a) {
                a fuelItem = (a) player.func_70694_bm().func_77973_b();
                if (fuelItem.playerHasFuel(player) && fuelItem.N(player.func_70694_bm())) {
                    float bob = i.by * 4F;
                    // The sine keeps the offset within ±1/40 = ±0.025 before the 0.5 scale. For
                    // example, i.by = 0.5 gives bob 2, sin(1) ≈ 0.841 and an offset ≈ 0.021.
                    float offset = (float) (Math.sin(bob / 2F) / 40D);
                    glTranslatef(0, offset, 0);
                }
            }
        }

        propModel.func_78088_a(p_78088_1_, p_78088_2_, p_78088_3_, p_78088_4_, p_78088_5_, p_78088_6_, p_78088_7_);
    }
}
