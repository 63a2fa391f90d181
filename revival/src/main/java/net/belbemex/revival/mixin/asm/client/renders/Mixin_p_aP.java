/*
 * Makes the mixed-in class draw through a GenericModel created from itself, which is set up when
 * construction returns and then receives each call of the overwritten method with its arguments as
 * given.
 */
package net.belbemex.revival.mixin.asm.client.renders;

import deci.p.aP;

import net.belbemex.revival.client.optimization.generic.GenericModel;
import net.minecraft.entity.Entity;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Overwrite;
import org.spongepowered.asm.mixin.Unique;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

@Mixin(aP.class)
public class Mixin_p_aP {
    @Unique
    public GenericModel propModel;

    @Inject(
            method = "<init>",
            at = @At("RETURN")
    )
    public void constructor(CallbackInfo ci) {
        propModel = new GenericModel((aP) ((Object) this));
    }

    /**
     * The target's own body is replaced outright, so any drawing it did is gone, and propModel
     * must be non-null here or the call throws NullPointerException.
     */
    @Overwrite
    public void func_78088_a(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scale) {
        propModel.func_78088_a(entity, limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scale);
    }
}
