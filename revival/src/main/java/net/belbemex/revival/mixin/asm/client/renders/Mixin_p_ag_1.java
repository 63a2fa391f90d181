/*
 * Delegates the mixed-in class's rendering to a GenericModel that wraps itself: a constructor hook
 * builds the model, and the overwritten method passes the entity, the five float values and the
 * scale straight to it.
 */
package net.belbemex.revival.mixin.asm.client.renders;

import deci.p.ag;

import net.belbemex.revival.client.optimization.generic.GenericModel;
import net.minecraft.entity.Entity;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Overwrite;
import org.spongepowered.asm.mixin.Unique;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

@Mixin(ag.class)
public class Mixin_p_ag_1 {
    @Unique
    public GenericModel propModel;

    @Inject(
            method = "<init>",
            at = @At("RETURN")
    )
    public void constructor(CallbackInfo ci) {
        propModel = new GenericModel((ag) ((Object) this));
    }

    /**
     * Overwriting means the target's original body never executes, and propModel must already be
     * set here.
     */
    @Overwrite
    public void func_78088_a(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scale) {
        propModel.func_78088_a(entity, limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scale);
    }
}
