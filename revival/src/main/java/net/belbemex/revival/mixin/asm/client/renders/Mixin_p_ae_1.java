/*
 * Forwards the mixed-in class's drawing to a GenericModel that wraps the same object, which the
 * constructor hook stores and the overwritten method calls with its arguments untouched.
 */
package net.belbemex.revival.mixin.asm.client.renders;

import deci.p.ae;

import net.belbemex.revival.client.optimization.generic.GenericModel;
import net.minecraft.entity.Entity;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Overwrite;
import org.spongepowered.asm.mixin.Unique;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

@Mixin(ae.class)
public class Mixin_p_ae_1 {
    /**
     * Per-instance delegate, written only by the constructor hook below.
     */
    @Unique
    public GenericModel propModel;

    @Inject(
            method = "<init>",
            at = @At("RETURN")
    )
    public void constructor(CallbackInfo ci) {
        propModel = new GenericModel((ae) ((Object) this));
    }

    /**
     * The overwrite removes the target's own body, so this delegation is all the method does.
     */
    @Overwrite
    public void func_78088_a(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scale) {
        propModel.func_78088_a(entity, limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scale);
    }
}
