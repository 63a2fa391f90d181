/*
 * Draws the mixed-in class through a GenericModel made from the same instance, turned half a turn
 * about the Y axis first. The model is created when construction returns; the overwritten method
 * then rotates and delegates.
 */
package net.belbemex.revival.mixin.asm.client.renders;

import deci.p.aQ;

import net.belbemex.revival.client.optimization.generic.GenericModel;
import net.minecraft.entity.Entity;

import org.lwjgl.opengl.GL11;
import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Overwrite;
import org.spongepowered.asm.mixin.Unique;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

@Mixin(aQ.class)
public class Mixin_p_aQ {
    @Unique
    public GenericModel propModel;

    @Inject(
            method = "<init>",
            at = @At("RETURN")
    )
    public void constructor(CallbackInfo ci) {
        propModel = new GenericModel((aQ) ((Object) this));
    }

    @Overwrite
    public void func_78088_a(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scale) {
        // A 180 degree turn about Y maps a point at (1, 0, 0) to (-1, 0, 0), which reverses the
        // facing of everything the delegate draws.
        GL11.glRotatef(180f, 0f, 1f, 0f);
        propModel.func_78088_a(entity, limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scale);
    }
}
