/*
 * Hands the mixed-in class's drawing to a GenericModel created from itself, after a quarter turn
 * about Y. The constructor hook fills the field, and the overwritten method applies the rotation
 * and then delegates.
 */
package net.belbemex.revival.mixin.asm.client.renders;

import deci.p.aU;

import net.belbemex.revival.client.optimization.generic.GenericModel;
import net.minecraft.entity.Entity;

import org.lwjgl.opengl.GL11;
import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Overwrite;
import org.spongepowered.asm.mixin.Unique;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

@Mixin(aU.class)
public class Mixin_p_aU {
    @Unique
    public GenericModel propModel;

    @Inject(
            method = "<init>",
            at = @At("RETURN")
    )
    public void constructor(CallbackInfo ci) {
        propModel = new GenericModel((aU) ((Object) this));
    }

    @Overwrite
    public void func_78088_a(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scale) {
        // With a 90 degree turn about Y, a point at (1, 0, 0) lands at (0, 0, -1).
        GL11.glRotatef(90f, 0f, 1f, 0f);
        propModel.func_78088_a(entity, limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scale);
    }
}
