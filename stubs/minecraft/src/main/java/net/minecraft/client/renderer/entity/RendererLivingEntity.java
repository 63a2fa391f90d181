// Stand-in for Minecraft 1.7.10 (not the real game): only what this project calls.
package net.minecraft.client.renderer.entity;

import net.minecraft.client.model.ModelBase;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.util.MathHelper;
import net.minecraftforge.client.event.RenderLivingEvent;
import net.minecraftforge.common.MinecraftForge;

import org.lwjgl.opengl.GL11;

/**
 * Draws a living entity with its model: posts RenderLivingEvent.Pre (a cancel skips the entity), places
 * and turns the model, then draws it through the steps subclasses override. No shadows are drawn, so the
 * shadow size is not kept.
 */
public class RendererLivingEntity extends Render {

    private static final int GL_CULL_FACE = 2884;

    protected ModelBase field_77045_g;
    /** The model of an extra render pass (armour); none unless a subclass sets one. */
    protected ModelBase field_77046_h;

    public RendererLivingEntity(ModelBase model, float shadowSize) {
        this.field_77045_g = model;
    }

    @Override
    public void func_76986_a(Entity entity, double x, double y, double z, float yaw, float partialTicks) {
        this.func_76986_a((EntityLivingBase) entity, x, y, z, yaw, partialTicks);
    }

    public void func_76986_a(EntityLivingBase entity, double x, double y, double z, float yaw, float partialTicks) {
        if (MinecraftForge.EVENT_BUS.post(new RenderLivingEvent.Pre(entity))) {
            return;
        }
        GL11.glPushMatrix();
        GL11.glDisable(GL_CULL_FACE);
        this.field_77045_g.field_78093_q = entity.func_70115_ae();
        this.field_77045_g.field_78091_s = entity.func_70631_g_();
        float bodyYaw = interpolate(entity.field_70760_ar, entity.field_70761_aq, partialTicks);
        float headYaw = interpolate(entity.field_70758_at, entity.field_70759_as, partialTicks);
        float pitch = entity.field_70127_C + (entity.field_70125_A - entity.field_70127_C) * partialTicks;
        this.func_77039_a(entity, x, y, z);
        float ageInTicks = this.func_77044_a(entity, partialTicks);
        this.func_77043_a(entity, ageInTicks, bodyYaw, partialTicks);
        // Models are built upside down in pixels with their feet 24 pixels below the origin.
        GL11.glScalef(-1.0F, -1.0F, 1.0F);
        this.func_77041_b(entity, partialTicks);
        GL11.glTranslatef(0.0F, -1.5078125F, 0.0F);
        float limbSwingAmount = Math.min(1.0F,
                entity.field_70722_aY + (entity.field_70721_aZ - entity.field_70722_aY) * partialTicks);
        float limbSwing = entity.field_70754_ba - entity.field_70721_aZ * (1.0F - partialTicks);
        this.field_77045_g.func_78086_a(entity, limbSwing, limbSwingAmount, partialTicks);
        this.func_77036_a(entity, limbSwing, limbSwingAmount, ageInTicks, headYaw - bodyYaw, pitch, 0.0625F);
        this.func_77029_c(entity, partialTicks);
        GL11.glEnable(GL_CULL_FACE);
        GL11.glPopMatrix();
    }

    private static float interpolate(float from, float to, float partialTicks) {
        return from + partialTicks * MathHelper.func_76142_g(to - from);
    }

    /** Moves to the entity's position. */
    protected void func_77039_a(EntityLivingBase entity, double x, double y, double z) {
        GL11.glTranslatef((float) x, (float) y, (float) z);
    }

    /** The entity's age in ticks, for animations; the stand-in's entities do not count ticks, so only the partial tick. */
    protected float func_77044_a(EntityLivingBase entity, float partialTicks) {
        return partialTicks;
    }

    /** Turns the model to the body's yaw. */
    protected void func_77043_a(EntityLivingBase entity, float ageInTicks, float bodyYaw, float partialTicks) {
        GL11.glRotatef(180.0F - bodyYaw, 0.0F, 1.0F, 0.0F);
    }

    /** A subclass may scale the model here. */
    protected void func_77041_b(EntityLivingBase entity, float partialTicks) {
    }

    protected void func_77036_a(EntityLivingBase entity, float limbSwing, float limbSwingAmount, float ageInTicks,
            float headYaw, float pitch, float scale) {
        this.field_77045_g.func_78088_a(entity, limbSwing, limbSwingAmount, ageInTicks, headYaw, pitch, scale);
    }

    /** A subclass draws held and worn items here. */
    protected void func_77029_c(EntityLivingBase entity, float partialTicks) {
    }

    /** A colour to draw over the model (alpha in the top byte); none by default. */
    protected int func_77030_a(EntityLivingBase entity, float brightness, float partialTicks) {
        return 0;
    }

    /** Whether render pass pass draws field_77046_h (>= 0); no passes by default. */
    protected int func_77035_b(EntityLivingBase entity, int pass, float partialTicks) {
        return -1;
    }
}
