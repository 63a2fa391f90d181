/*
 * Replaces the mixed-in class's draw method with a pass-through to a GenericModel that wraps the
 * object; the model is built when construction completes, and no other state is shared.
 */
package net.belbemex.revival.mixin.asm.client.renders;

import deci.p.aT;

import net.belbemex.revival.client.optimization.generic.GenericModel;
import net.minecraft.entity.Entity;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Overwrite;
import org.spongepowered.asm.mixin.Unique;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

@Mixin(aT.class)
public class Mixin_p_aT {
    @Unique
    public GenericModel propModel;

    /**
     * Injecting at RETURN runs after the target's constructor body, so the object has finished
     * that constructor when GenericModel receives it.
     */
    @Inject(
            method = "<init>",
            at = @At("RETURN")
    )
    public void constructor(CallbackInfo ci) {
        propModel = new GenericModel((aT) ((Object) this));
    }

    @Overwrite
    public void func_78088_a(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scale) {
        propModel.func_78088_a(entity, limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scale);
    }
}
