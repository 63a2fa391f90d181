/*
 * Builds a GenericModel around each x.c when its constructor returns and overwrites func_78088_a
 * to hand every call straight to that model, adding no transform of its own.
 */
package net.belbemex.revival.mixin.asm.client.renders;

import deci.x.c;

import net.belbemex.revival.client.optimization.generic.GenericModel;
import net.minecraft.entity.Entity;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Overwrite;
import org.spongepowered.asm.mixin.Unique;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

@Mixin(c.class)
public class Mixin_x_c {

    @Unique public GenericModel propModel;

    @Inject(method = "<init>", at = @At("RETURN"))
    public void constructor(CallbackInfo ci) {
        // The cast through Object is the usual mixin idiom, since the mixin class is not a subtype
        // of c at compile time. The model therefore receives the fully constructed target.
        propModel = new GenericModel((c)(Object)this);
    }

    @Overwrite
    public void func_78088_a(Entity p_78088_1_, float p_78088_2_, float p_78088_3_, float p_78088_4_, float p_78088_5_, float p_78088_6_, float p_78088_7_) {
        propModel.func_78088_a(p_78088_1_, p_78088_2_, p_78088_3_, p_78088_4_, p_78088_5_, p_78088_6_, p_78088_7_);
    }
}
