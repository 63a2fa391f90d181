/*
 * Wraps the mixed-in object in a GenericModel when its construction returns, then on each call of
 * the overwritten method turns the current GL matrix 180 degrees about Y and hands the arguments
 * to that model.
 */
package net.belbemex.revival.mixin.asm.client.renders;

import deci.p.aR;

import net.belbemex.revival.client.optimization.generic.GenericModel;
import net.minecraft.entity.Entity;

import org.lwjgl.opengl.GL11;
import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Overwrite;
import org.spongepowered.asm.mixin.Unique;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

@Mixin(aR.class)
public class Mixin_p_aR {
    @Unique
    public GenericModel propModel;

    @Inject(
            method = "<init>",
            at = @At("RETURN")
    )
    public void constructor(CallbackInfo ci) {
        propModel = new GenericModel((aR) ((Object) this));
    }

    @Overwrite
    public void func_78088_a(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scale) {
        // The rotation must come before the delegate call, because OpenGL applies it only to
        // geometry submitted afterwards.
        GL11.glRotatef(180f, 0f, 1f, 0f);
        propModel.func_78088_a(entity, limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scale);
    }
}
