/*
 * Turns the GL matrix about Y, then passes Y's overwritten func_78088_a to a GenericModel wrapping
 * this instance.
 */
package net.belbemex.revival.mixin.asm.client.renders;

import deci.p.Y;

import net.belbemex.revival.client.optimization.generic.GenericModel;
import net.minecraft.entity.Entity;

import org.lwjgl.opengl.GL11;
import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Overwrite;
import org.spongepowered.asm.mixin.Unique;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

@Mixin(value = deci.p.Y.class)
public class Mixin_p_Y {

    @Unique
    public GenericModel propModel;

    @Inject(method = "<init>", at = @At(value = "RETURN"))
    public void constructor(CallbackInfo ci) {

        propModel = new GenericModel((Y) (Object) this);
    }

    @Overwrite
    public void func_78088_a(Entity entity, float f, float f1, float f2, float f3, float f4, float f5) {

        // A turn of 270° equals -90°: +X goes to +Z because cos 270 = 0 and sin 270 = -1. Nothing
        // pushes or pops the matrix here, so the caller's matrix keeps this turn.
        GL11.glRotatef(270f, 0f, 1f, 0f);

        propModel.func_78088_a(entity, f, f1, f2, f3, f4, f5);
    }
}
