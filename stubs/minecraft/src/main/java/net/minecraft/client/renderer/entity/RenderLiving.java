// Stand-in for Minecraft 1.7.10 (not the real game): only what this project calls.
package net.minecraft.client.renderer.entity;

import net.minecraft.client.model.ModelBase;
import net.minecraft.entity.EntityLiving;
import net.minecraft.entity.EntityLivingBase;

/** The renderer of EntityLiving mobs: subclasses override the EntityLiving overload. */
public abstract class RenderLiving extends RendererLivingEntity {

    public RenderLiving(ModelBase model, float shadowSize) {
        super(model, shadowSize);
    }

    @Override
    public void func_76986_a(EntityLivingBase entity, double x, double y, double z, float yaw, float partialTicks) {
        func_76986_a((EntityLiving) entity, x, y, z, yaw, partialTicks);
    }

    /**
     * Unlike the game, draws no leash.
     */
    public void func_76986_a(EntityLiving entity, double x, double y, double z, float yaw, float partialTicks) {
        super.func_76986_a((EntityLivingBase) entity, x, y, z, yaw, partialTicks);
    }
}
