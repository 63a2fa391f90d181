/*
 * Wraps each x.a instance in a GenericModel at construction and replaces its func_78088_a with a
 * shrink-and-lower step followed by delegation to that model with the original arguments.
 */
package net.belbemex.revival.mixin.asm.client.renders;

import deci.x.a;

import net.belbemex.revival.client.optimization.generic.GenericModel;
import net.minecraft.entity.Entity;

import static org.lwjgl.opengl.GL11.*;
import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Overwrite;
import org.spongepowered.asm.mixin.Unique;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

@Mixin(a.class)
public class Mixin_x_a {

    @Unique public GenericModel propModel;

    @Inject(method = "<init>", at = @At("RETURN"))
    public void constructor(CallbackInfo ci) {
        propModel = new GenericModel((a)(Object)this);
    }

    @Overwrite
    public void func_78088_a(Entity p_78088_1_, float p_78088_2_, float p_78088_3_, float p_78088_4_, float p_78088_5_, float p_78088_6_, float p_78088_7_) {
        // GL multiplies these onto the current matrix in call order, so the translate below works
        // in the already scaled space: -0.1 moves the model 0.7 × -0.1 = -0.07 on Y in the
        // caller's units.
        glScalef(0.7F, 0.7F, 0.7F);
        glTranslatef(0, -0.1F, 0);

        propModel.func_78088_a(p_78088_1_, p_78088_2_, p_78088_3_, p_78088_4_, p_78088_5_, p_78088_6_, p_78088_7_);
    }
}
