/*
 * Builds a GenericModel around each x.d once construction returns and overwrites func_78088_a to
 * scale, turn and shift the model before passing the original arguments to it.
 */
package net.belbemex.revival.mixin.asm.client.renders;

import deci.x.d;

import net.belbemex.revival.client.optimization.generic.GenericModel;
import net.minecraft.entity.Entity;

import static org.lwjgl.opengl.GL11.*;
import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Overwrite;
import org.spongepowered.asm.mixin.Unique;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

@Mixin(d.class)
public class Mixin_x_d {

    @Unique public GenericModel propModel;

    @Inject(method = "<init>", at = @At("RETURN"))
    public void constructor(CallbackInfo ci) {
        propModel = new GenericModel((d)(Object)this);
    }

    @Overwrite
    public void func_78088_a(Entity p_78088_1_, float p_78088_2_, float p_78088_3_, float p_78088_4_, float p_78088_5_, float p_78088_6_, float p_78088_7_) {
        // Each call post-multiplies the matrix, so the translate acts inside the scaled, -90°
        // Y-rotated frame: (0, -1.7, -0.2) becomes about (0.11, -0.935, 0) in the caller's axes.
        glScalef(0.55F, 0.55F, 0.55F);
        glRotatef(-90, 0F, 1F, 0F);
        glTranslatef(0, -1.7F, -0.2F);

        propModel.func_78088_a(p_78088_1_, p_78088_2_, p_78088_3_, p_78088_4_, p_78088_5_, p_78088_6_, p_78088_7_);
    }
}
