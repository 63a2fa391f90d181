/*
 * Hands the mixed-in class's drawing to a GenericModel that wraps the object and is created when
 * the constructor returns; the overwritten method turns the matrix -90 degrees about Y before
 * delegating with the same arguments.
 */
package net.belbemex.revival.mixin.asm.client.renders;

import deci.p.ab;

import net.belbemex.revival.client.optimization.generic.GenericModel;
import net.minecraft.entity.Entity;

import org.lwjgl.opengl.GL11;
import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Overwrite;
import org.spongepowered.asm.mixin.Unique;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

@Mixin(ab.class)
public class Mixin_p_ab_1 {
    @Unique
    public GenericModel propModel;

    @Inject(
            method = "<init>",
            at = @At("RETURN")
    )
    public void constructor(CallbackInfo ci) {
        propModel = new GenericModel((ab) ((Object) this));
    }

    @Overwrite
    public void func_78088_a(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scale) {
        // A -90 degree turn equals one of 270 degrees, so a point at (1, 0, 0) moves to (0, 0, 1).
        GL11.glRotatef(-90f, 0f, 1f, 0f);
        propModel.func_78088_a(entity, limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scale);
    }
}
