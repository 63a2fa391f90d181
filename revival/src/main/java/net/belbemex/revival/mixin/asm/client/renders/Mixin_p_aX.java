/*
 * Sends the mixed-in class's drawing through a GenericModel that wraps the object: the constructor
 * hook stores it, and the overwritten method passes every argument through untouched.
 */
package net.belbemex.revival.mixin.asm.client.renders;

import deci.p.aX;

import net.belbemex.revival.client.optimization.generic.GenericModel;
import net.minecraft.entity.Entity;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Overwrite;
import org.spongepowered.asm.mixin.Unique;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

@Mixin(aX.class)
public class Mixin_p_aX {
    @Unique
    public GenericModel propModel;

    @Inject(
            method = "<init>",
            at = @At("RETURN")
    )
    public void constructor(CallbackInfo ci) {
        propModel = new GenericModel((aX) ((Object) this));
    }

    /**
     * Because this overwrites rather than injects, none of the target's original drawing code runs
     * alongside the delegate when the method is invoked.
     */
    @Overwrite
    public void func_78088_a(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scale) {
        propModel.func_78088_a(entity, limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scale);
    }
}
