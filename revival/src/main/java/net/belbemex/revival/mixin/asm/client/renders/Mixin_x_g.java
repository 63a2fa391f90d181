/*
 * Builds a GenericModel around each x.g when construction returns and overwrites func_78088_a to
 * tip the model -90° about X, shrink it and shift it before delegating the unchanged arguments.
 */
package net.belbemex.revival.mixin.asm.client.renders;

import deci.x.g;

import net.belbemex.revival.client.optimization.generic.GenericModel;
import net.minecraft.entity.Entity;

import static org.lwjgl.opengl.GL11.*;
import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Overwrite;
import org.spongepowered.asm.mixin.Unique;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

@Mixin(g.class)
public class Mixin_x_g {

    @Unique public GenericModel propModel;

    @Inject(method = "<init>", at = @At("RETURN"))
    public void constructor(CallbackInfo ci) {
        propModel = new GenericModel((g)(Object)this);
    }

    @Overwrite
    public void func_78088_a(Entity p_78088_1_, float p_78088_2_, float p_78088_3_, float p_78088_4_, float p_78088_5_, float p_78088_6_, float p_78088_7_) {
        // Translate, then scale, then rotate act on the vertices in that order: (0, -0.2, -1.65)
        // scaled by 0.8 is (0, -0.16, -1.32), and the -90° X turn maps it to (0, -1.32, 0.16).
        glRotatef(-90F, 1F, 0F, 0F);
        glScalef(0.8F, 0.8F, 0.8F);
        glTranslatef(0, -0.2F, -1.65F);

        propModel.func_78088_a(p_78088_1_, p_78088_2_, p_78088_3_, p_78088_4_, p_78088_5_, p_78088_6_, p_78088_7_);
    }
}
