// Stand-in for Minecraft 1.7.10 (not the real game): only what this project calls.
package net.minecraft.client.model;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;

/** A model: its parts (each ModelRenderer built for it adds itself) and the flags a renderer sets. */
public abstract class ModelBase {

    /** Every part made with this model, in the order they were made. */
    public List<ModelRenderer> field_78092_r = new ArrayList<>();
    /** The entity rides something. */
    public boolean field_78093_q;
    /** The entity is a child. */
    public boolean field_78091_s;

    /** Draws the model; each model draws its own parts. */
    public void func_78088_a(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float headYaw,
            float pitch, float scale) {
    }

    /** Called before a living entity is drawn, so a model can pose itself; none does by default. */
    public void func_78086_a(EntityLivingBase entity, float limbSwing, float limbSwingAmount, float partialTicks) {
    }
}
