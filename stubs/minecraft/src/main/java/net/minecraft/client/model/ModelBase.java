// Stand-in for Minecraft 1.7.10 (not the real game): only what this project calls.
package net.minecraft.client.model;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;

/** A model: its parts (each ModelRenderer made for it adds itself) and the flags a renderer sets. */
public abstract class ModelBase {

    public List<ModelRenderer> field_78092_r = new ArrayList<>();
    public boolean field_78093_q;
    public boolean field_78091_s;

    public void func_78088_a(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float headYaw,
            float pitch, float scale) {
    }

    public void func_78086_a(EntityLivingBase entity, float limbSwing, float limbSwingAmount, float partialTicks) {
    }
}
