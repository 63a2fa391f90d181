/*
 * Builds a GenericModel around each x.f at construction and overwrites func_78088_a to halve the
 * model and lower it slightly before delegating the original arguments.
 */
package net.belbemex.revival.mixin.asm.client.renders;

import deci.x.f;

import net.belbemex.revival.client.optimization.generic.GenericModel;
import net.minecraft.entity.Entity;

import static org.lwjgl.opengl.GL11.*;
import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Overwrite;
import org.spongepowered.asm.mixin.Unique;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

@Mixin(f.class)
public class Mixin_x_f {

    @Unique public GenericModel propModel;

    @Inject(method = "<init>", at = @At("RETURN"))
    public void constructor(CallbackInfo ci) {
        propModel = new GenericModel((f)(Object)this);
    }

    @Overwrite
    public void func_78088_a(Entity p_78088_1_, float p_78088_2_, float p_78088_3_, float p_78088_4_, float p_78088_5_, float p_78088_6_, float p_78088_7_) {
        // The translate is applied inside the halved space, so the -0.2 on Y amounts to 0.5 × -0.2
        // = -0.1 in the caller's units. Swapping the two calls would double that.
        glScalef(0.5f, 0.5f, 0.5f);
        glTranslatef(0,-0.2F,0);

        propModel.func_78088_a(p_78088_1_, p_78088_2_, p_78088_3_, p_78088_4_, p_78088_5_, p_78088_6_, p_78088_7_);
    }
}
