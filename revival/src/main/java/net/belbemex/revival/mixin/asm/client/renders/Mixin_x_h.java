/*
 * Builds a GenericModel around each x.h at construction and overwrites func_78088_a. For a player
 * entity it adds turns chosen by the value bM() returns on the object b.e gives for that player,
 * and by a held item of type c. It then always applies a fixed rotate, scale and shift and
 * delegates to the model.
 */
package net.belbemex.revival.mixin.asm.client.renders;

import deci.Q.b;
import deci.az.c;
import deci.x.h;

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

@Mixin(h.class)
public class Mixin_x_h {

    @Unique public GenericModel propModel;

    @Inject(method = "<init>", at = @At("RETURN"))
    public void constructor(CallbackInfo ci) {
        propModel = new GenericModel((h)(Object)this);
    }

    @Overwrite
    public void func_78088_a(Entity p_78088_1_, float p_78088_2_, float p_78088_3_, float p_78088_4_, float p_78088_5_, float p_78088_6_, float p_78088_7_) {
        if(p_78088_1_ instanceof EntityPlayer) {
            EntityPlayer player = (EntityPlayer) p_78088_1_;
            b playerData = b.e(player);

            // Only a value of exactly 2 adds the 90° turn about Z; any other value leaves the
            // orientation untouched.
            if(playerData.bM() == 2) {
                glRotatef(90F, 0F ,0F, 1F);
            }

            // These conditional transforms come before the fixed ones, so they rotate and shift
            // the already placed model in the caller's frame. Non-player entities get only the
            // fixed ones.
            if (player.func_70694_bm() != null && player.func_70694_bm().func_77973_b() instanceof c) {
                c shield = (c) player.func_70694_bm().func_77973_b();
                if (shield.O(player.func_70694_bm())) {
                    glRotatef(-5F, 0F, 0F, 1F);
                    glRotatef(-55F, 0F, 1F, 0F);
                    glTranslatef(0.4F, 0, 0.05F);
                }
            }
        }

        glRotatef(-15F, 0F, 1F, 0F);

        // Scale precedes translate, so (-0.5, 2.7, -0.25) moves the model (-0.4, 2.16, -0.2)
        // within the -15° Y-rotated frame.
        glScalef(0.8F, 0.8F, 0.8F);
        glTranslatef(-0.5F, 2.7F, -0.25F);

        propModel.func_78088_a(p_78088_1_, p_78088_2_, p_78088_3_, p_78088_4_, p_78088_5_, p_78088_6_, p_78088_7_);
    }
}
