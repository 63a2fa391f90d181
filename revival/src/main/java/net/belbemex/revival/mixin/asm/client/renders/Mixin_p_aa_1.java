/*
 * Draws the mixed-in class through a GenericModel built from itself when construction returns; the
 * overwritten method scales by 1.3 and rotates 270 degrees about Y before forwarding its
 * arguments.
 */
package net.belbemex.revival.mixin.asm.client.renders;

import deci.p.aa;

import net.belbemex.revival.client.optimization.generic.GenericModel;
import net.minecraft.entity.Entity;

import org.lwjgl.opengl.GL11;
import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Overwrite;
import org.spongepowered.asm.mixin.Unique;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

@Mixin(aa.class)
public class Mixin_p_aa_1 {
    @Unique
    public GenericModel propModel;

    @Inject(
            method = "<init>",
            at = @At("RETURN")
    )
    public void constructor(CallbackInfo ci) {
        propModel = new GenericModel((aa) ((Object) this));
    }

    @Overwrite
    public void func_78088_a(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scale) {
        // GL applies the later rotation to vertices first and then this uniform scale, so a point
        // at (1, 0, 0) becomes (0, 0, 1) and then (0, 0, 1.3).
        GL11.glScalef(1.3f, 1.3f, 1.3f);
        GL11.glRotatef(270f, 0f, 1f, 0f);
        propModel.func_78088_a(entity, limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scale);
    }
}
