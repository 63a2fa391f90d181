// Stand-in for Minecraft 1.7.10 (not the real game): only what this project calls.
package net.minecraft.client.renderer.entity;

import net.minecraft.client.model.ModelBase;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraftforge.client.event.RenderLivingEvent;
import net.minecraftforge.common.MinecraftForge;

import org.lwjgl.opengl.GL11;

/** Draws a living entity with its model and texture (no shadow, no animation); RenderLivingEvent.Pre canceled skips it. */
public abstract class RendererLivingEntity extends Render {

    protected ModelBase field_77045_g;
    protected ModelBase field_77046_h;

    public RendererLivingEntity(ModelBase model, float shadowSize) {
        field_77045_g = model;
    }

    @Override
    public void func_76986_a(Entity entity, double x, double y, double z, float yaw, float partialTicks) {
        func_76986_a((EntityLivingBase) entity, x, y, z, yaw, partialTicks);
    }

    public void func_76986_a(EntityLivingBase entity, double x, double y, double z, float yaw, float partialTicks) {
        if (MinecraftForge.EVENT_BUS.post(new RenderLivingEvent.Pre(entity))) {
            return;
        }
        GL11.glPushMatrix();
        float age = func_77044_a(entity, partialTicks);
        func_77039_a(entity, x, y, z);
        func_77043_a(entity, age, entity.field_70761_aq, partialTicks);
        // Models are built upside down in pixels, their feet 24 pixels below the origin.
        GL11.glScalef(-1.0F, -1.0F, 1.0F);
        func_77041_b(entity, partialTicks);
        GL11.glTranslatef(0.0F, -1.5078125F, 0.0F);
        // Limb swing and head yaw are passed as zero and the body yaw above is not interpolated,
        // while the game interpolates them; no render passes, shadow, name tag or
        // RenderLivingEvent.Post follow.
        func_77036_a(entity, 0.0F, 0.0F, age, 0.0F, entity.field_70125_A, 0.0625F);
        func_77029_c(entity, partialTicks);
        GL11.glPopMatrix();
    }

    protected void func_77039_a(EntityLivingBase entity, double x, double y, double z) {
        GL11.glTranslatef((float) x, (float) y, (float) z);
    }

    /**
     * The game returns the entity's ticks lived plus partialTicks; this returns partialTicks
     * alone.
     */
    protected float func_77044_a(EntityLivingBase entity, float partialTicks) {
        return partialTicks;
    }

    protected void func_77043_a(EntityLivingBase entity, float ageInTicks, float bodyYaw, float partialTicks) {
        GL11.glRotatef(180.0F - bodyYaw, 0.0F, 1.0F, 0.0F);
    }

    protected void func_77041_b(EntityLivingBase entity, float partialTicks) {
    }

    protected void func_77036_a(EntityLivingBase entity, float limbSwing, float limbSwingAmount, float ageInTicks,
            float headYaw, float pitch, float scale) {
        func_110777_b(entity);
        field_77045_g.func_78088_a(entity, limbSwing, limbSwingAmount, ageInTicks, headYaw, pitch, scale);
    }

    protected void func_77029_c(EntityLivingBase entity, float partialTicks) {
    }

    protected int func_77030_a(EntityLivingBase entity, float brightness, float partialTicks) {
        return 0;
    }

    protected int func_77035_b(EntityLivingBase entity, int pass, float partialTicks) {
        return -1;
    }
}
