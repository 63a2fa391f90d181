/*
 * Tilts the GL matrix about X, then passes aD's overwritten func_78088_a to a GenericModel
 * wrapping this instance.
 */
package net.belbemex.revival.mixin.asm.client.renders;

import deci.p.aD;

import net.belbemex.revival.client.optimization.generic.GenericModel;
import net.minecraft.entity.Entity;

import org.lwjgl.opengl.GL11;
import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Overwrite;
import org.spongepowered.asm.mixin.Unique;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

@Mixin(value = deci.p.aD.class)
public class Mixin_p_aD {

    @Unique
    public GenericModel propModel;

    @Inject(method = "<init>", at = @At(value = "RETURN"))
    public void constructor(CallbackInfo ci) {

        propModel = new GenericModel((aD) (Object) this);
    }

    @Overwrite
    public void func_78088_a(Entity entity, float f, float f1, float f2, float f3, float f4, float f5) {

        // A turn of -52° about +X takes +Y (0,1,0) to about (0, 0.616, -0.788), because cos 52 ≈
        // 0.616. No pop follows, so the caller's matrix keeps the tilt.
        GL11.glRotatef(-52f, 1f, 0f, 0f);

        propModel.func_78088_a(entity, f, f1, f2, f3, f4, f5);
    }
}
