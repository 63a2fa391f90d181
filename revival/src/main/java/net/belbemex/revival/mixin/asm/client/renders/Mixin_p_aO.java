/*
 * Redirects drawing for the mixed-in class to a GenericModel that wraps the same instance: the
 * constructor hook builds it, and the overwritten method forwards all seven arguments to it
 * unchanged.
 */
package net.belbemex.revival.mixin.asm.client.renders;

import deci.p.aO;

import net.belbemex.revival.client.optimization.generic.GenericModel;
import net.minecraft.entity.Entity;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Overwrite;
import org.spongepowered.asm.mixin.Unique;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

@Mixin(aO.class)
public class Mixin_p_aO {
    @Unique
    public GenericModel propModel;

    @Inject(
            method = "<init>",
            at = @At("RETURN")
    )
    public void constructor(CallbackInfo ci) {
        // The double cast compiles because the mixin class is not declared as the target type; at
        // runtime this is the target object.
        propModel = new GenericModel((aO) ((Object) this));
    }

    @Overwrite
    public void func_78088_a(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scale) {
        propModel.func_78088_a(entity, limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scale);
    }
}
