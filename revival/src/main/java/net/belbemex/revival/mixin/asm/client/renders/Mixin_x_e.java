/*
 * Builds a GenericModel around each x.e when its constructor finishes and overwrites func_78088_a
 * to enlarge the model by 1.2 and lower it, then delegates the unchanged arguments.
 */
package net.belbemex.revival.mixin.asm.client.renders;

import deci.x.e;

import net.belbemex.revival.client.optimization.generic.GenericModel;
import net.minecraft.entity.Entity;

import static org.lwjgl.opengl.GL11.*;
import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Overwrite;
import org.spongepowered.asm.mixin.Unique;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

@Mixin(e.class)
public class Mixin_x_e {

    @Unique public GenericModel propModel;

    @Inject(method = "<init>", at = @At("RETURN"))
    public void constructor(CallbackInfo ci) {
        propModel = new GenericModel((e)(Object)this);
    }

    @Overwrite
    public void func_78088_a(Entity p_78088_1_, float p_78088_2_, float p_78088_3_, float p_78088_4_, float p_78088_5_, float p_78088_6_, float p_78088_7_) {
        // The translate follows the scale in matrix order, so -0.5 is in enlarged units and moves
        // the model 1.2 × -0.5 = -0.6 on Y for the caller.
        glScalef(1.2F, 1.2F, 1.2F);
        glTranslatef(0, -0.5F, 0);

        propModel.func_78088_a(p_78088_1_, p_78088_2_, p_78088_3_, p_78088_4_, p_78088_5_, p_78088_6_, p_78088_7_);
    }
}
