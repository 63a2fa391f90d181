/*
 * Overwrites func_78088_a on A so each call goes to a GenericModel built around the same instance.
 */
package net.belbemex.revival.mixin.asm.client.renders;

import deci.p.A;

import net.belbemex.revival.client.optimization.generic.GenericModel;
import net.minecraft.entity.Entity;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Overwrite;
import org.spongepowered.asm.mixin.Unique;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

@Mixin(value = deci.p.A.class)
public class Mixin_p_A {

    @Unique
    public GenericModel propModel;

    @Inject(method = "<init>", at = @At(value = "RETURN"))
    public void constructor(CallbackInfo ci) {

        // Casting through Object is needed because the mixin is not statically an A.
        propModel = new GenericModel((A) (Object) this);
    }

    /**
     * The original body never runs, so a call made before construction ends meets a null
     * propModel.
     */
    @Overwrite
    public void func_78088_a(Entity entity, float f, float f1, float f2, float f3, float f4, float f5) {

        propModel.func_78088_a(entity, f, f1, f2, f3, f4, f5);
    }
}
