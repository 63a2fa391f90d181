/*
 * Draws a corpse entity as a model lying flat. It follows the usual living-entity sequence of
 * translate, rotate, scale, animate and draw, but rotates the model 90 degrees about X and shifts
 * it onto the ground. Hurt and colour-multiplier tints are drawn as extra passes over the finished
 * model. The matrix is pushed at the start and popped at the end, and the GL states changed along
 * the way are switched back before returning.
 */
package net.belbemex.revival.client;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import deci.J.x;
import deci.ae.a;

import net.minecraft.client.model.ModelRenderer;
import net.minecraft.client.renderer.OpenGlHelper;
import net.minecraft.entity.EntityLiving;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.util.MathHelper;

import org.lwjgl.opengl.GL11;
import org.lwjgl.opengl.GL12;

@SideOnly(Side.CLIENT)
public class CorpseRender extends x
{

    @Override
    public void func_76986_a(EntityLiving living, double x, double y, double z, float yaw, float partialTicks)
    {
        double adjustedY = y - living.field_70129_M;
        // Throws ClassCastException for any other entity type; the mod binds this renderer only to
        // a.
        a entity = (a) living;

        renderCorpse(entity, x, adjustedY, z, yaw, partialTicks);
    }

    private void copyRotation(ModelRenderer source, ModelRenderer destination)
    {
        destination.field_78795_f = source.field_78795_f;
        destination.field_78796_g = source.field_78796_g;
        destination.field_78808_h = source.field_78808_h;
    }

    private void renderCorpse(EntityLivingBase entity, double x, double y, double z, float yaw, float partialTicks)
    {
        GL11.glPushMatrix();
        GL11.glDisable(GL11.GL_CULL_FACE);
        // The riding and child flags go to the main model and, when present, to the secondary
        // model so both animate alike.
        field_77045_g.field_78093_q = entity.func_70115_ae();

        if (field_77046_h != null)
        {
            field_77046_h.field_78093_q = field_77045_g.field_78093_q;
        }

        field_77045_g.field_78091_s = entity.func_70631_g_();

        if (field_77046_h != null)
        {
            field_77046_h.field_78091_s = field_77045_g.field_78091_s;
        }

        // The head yaw starts equal to the interpolated body yaw and only diverges when the entity
        // rides a living mount.
        float bodyYaw = this.interpolateAngle(entity.field_70758_at, entity.field_70759_as, partialTicks);
        float headYaw = bodyYaw;

        // Worked example: a head yaw of 100 over a mount yaw of 0 clamps the offset to 85, giving
        // a body yaw of 15. Because 85 squared exceeds 2500, the body yaw gains 17 more, ending at
        // 32.
        if (entity.func_70115_ae() && entity.field_70154_o instanceof EntityLivingBase)
        {
            EntityLivingBase mount = (EntityLivingBase) entity.field_70154_o;
            bodyYaw = this.interpolateAngle(mount.field_70760_ar, mount.field_70761_aq, partialTicks);
            float yawOffset = MathHelper.func_76142_g(headYaw - bodyYaw);

            if (yawOffset < -85.0F)
            {
                yawOffset = -85.0F;
            }

            if (yawOffset >= 85.0F)
            {
                yawOffset = 85.0F;
            }

            bodyYaw = headYaw - yawOffset;

            // 2500 is 50 squared, so the extra turn applies only when the offset exceeds 50
            // degrees either way.
            if (yawOffset * yawOffset > 2500.0F)
            {
                bodyYaw += yawOffset * 0.2F;
            }
        }

        float pitch = entity.field_70127_C + (entity.field_70125_A - entity.field_70127_C) * partialTicks;
        this.func_77039_a(entity, x, y, z);
        float ageInTicks = this.func_77044_a(entity, partialTicks);
        this.func_77043_a(entity, ageInTicks, bodyYaw, partialTicks);
        GL11.glEnable(GL12.GL_RESCALE_NORMAL);
        GL11.glScalef(-1.0F, -1.0F, 1.0F);
        this.func_77041_b(entity, partialTicks);
        GL11.glTranslatef(0.0F, -1.5078125F, 0.0F);
        float limbSwingAmount = entity.field_70722_aY + (entity.field_70721_aZ - entity.field_70722_aY) * partialTicks;
        // Rewinds the swing position by the last step's speed so the limbs blend between ticks.
        float limbSwing = entity.field_70754_ba - entity.field_70721_aZ * (1.0F - partialTicks);

        if (entity.func_70631_g_())
        {
            limbSwing *= 3.0F;
        }

        // Caps the swing amplitude at 1 so fast movement cannot overextend the limbs.
        if (limbSwingAmount > 1.0F)
        {
            limbSwingAmount = 1.0F;
        }

        GL11.glEnable(GL11.GL_ALPHA_TEST);

        GL11.glColor3f(0.8F, 0.8F, 0.8F);
        // Turning 90 degrees about X lays the upright model on its back, and the translate then
        // moves it down to the ground.
        GL11.glRotatef(90.0F, 1, 0, 0);
        GL11.glTranslatef(0.0F, -0.5F, -1.375F);

        this.field_77045_g.func_78086_a(entity, limbSwing, limbSwingAmount, partialTicks);
        // Passes zero as the relative head yaw, so the head lines up with the body.
        this.func_77036_a(entity, limbSwing, limbSwingAmount, ageInTicks, bodyYaw - bodyYaw, pitch, 0.0625F);

        GL11.glDepthMask(true);

        this.func_77029_c(entity, partialTicks);

        float brightness = entity.func_70013_c(partialTicks);
        int colorMultiplier = this.func_77030_a(entity, brightness, partialTicks);

        // Texturing is turned off on the lightmap unit, then the default unit is made active again
        // for the draws below.
        OpenGlHelper.func_77473_a(OpenGlHelper.field_77476_b);
        GL11.glDisable(GL11.GL_TEXTURE_2D);
        OpenGlHelper.func_77473_a(OpenGlHelper.field_77478_a);

        // Extra passes run when the multiplier's alpha byte is nonzero or when either entity timer
        // field is positive.
        if ((colorMultiplier >> 24 & 255) > 0 || entity.field_70737_aN > 0 || entity.field_70725_aQ > 0)
        {
            GL11.glDisable(GL11.GL_TEXTURE_2D);
            GL11.glDisable(GL11.GL_ALPHA_TEST);
            GL11.glEnable(GL11.GL_BLEND);
            GL11.glBlendFunc(GL11.GL_SRC_ALPHA, GL11.GL_ONE_MINUS_SRC_ALPHA);
            // GL_EQUAL lets these passes draw only where the model already wrote the same depth,
            // so the tint covers the body without z-fighting.
            GL11.glDepthFunc(GL11.GL_EQUAL);

            if (entity.field_70737_aN > 0 || entity.field_70725_aQ > 0)
            {
                GL11.glColor4f(brightness, 0.0F, 0.0F, 0.4F);
                this.field_77045_g.func_78088_a(entity, limbSwing, limbSwingAmount, ageInTicks, bodyYaw - bodyYaw, pitch, 0.0625F);

                // Of four passes, only those where func_77035_b returns zero or more also tint the
                // secondary model.
                for (int j = 0; j < 4; ++j)
                {
                    if (this.func_77035_b(entity, j, partialTicks) >= 0)
                    {
                        GL11.glColor4f(brightness, 0.0F, 0.0F, 0.4F);
                        this.field_77046_h.func_78088_a(entity, limbSwing, limbSwingAmount, ageInTicks, bodyYaw - bodyYaw, pitch, 0.0625F);
                    }
                }
            }

            if ((colorMultiplier >> 24 & 255) > 0)
            {
                // Unpacks ARGB; for example 0x80FF0000 gives alpha 128/255 (about 0.5), red 1, and
                // green and blue 0.
                float red = (colorMultiplier >> 16 & 255) / 255.0F;
                float green = (colorMultiplier >> 8 & 255) / 255.0F;
                float blue = (colorMultiplier & 255) / 255.0F;
                float alpha = (colorMultiplier >> 24 & 255) / 255.0F;
                GL11.glColor4f(red, green, blue, alpha);
                this.field_77045_g.func_78088_a(entity, limbSwing, limbSwingAmount, ageInTicks, bodyYaw - bodyYaw, pitch, 0.0625F);

                for (int k = 0; k < 4; ++k)
                {
                    if (this.func_77035_b(entity, k, partialTicks) >= 0)
                    {
                        GL11.glColor4f(red, green, blue, alpha);
                        this.field_77046_h.func_78088_a(entity, limbSwing, limbSwingAmount, ageInTicks, bodyYaw - bodyYaw, pitch, 0.0625F);
                    }
                }
            }

            // Puts back the default depth test, blending, alpha test and texturing that the tint
            // passes changed.
            GL11.glDepthFunc(GL11.GL_LEQUAL);
            GL11.glDisable(GL11.GL_BLEND);
            GL11.glEnable(GL11.GL_ALPHA_TEST);
            GL11.glEnable(GL11.GL_TEXTURE_2D);
        }

        // Undoes the state changes made at the start and during drawing, so later renders inherit
        // a normal state.
        GL11.glDisable(GL12.GL_RESCALE_NORMAL);
        OpenGlHelper.func_77473_a(OpenGlHelper.field_77476_b);
        GL11.glEnable(GL11.GL_TEXTURE_2D);
        OpenGlHelper.func_77473_a(OpenGlHelper.field_77478_a);
        GL11.glEnable(GL11.GL_CULL_FACE);
        GL11.glPopMatrix();
    }

    /**
     * Wraps the difference into the range [-180, 180) before blending. From 170 to -170 the raw
     * difference is -340, which wraps to 20, so a partialTicks of 0.5 returns 180 instead of 0.
     */
    private float interpolateAngle(float from, float to, float partialTicks)
    {
        float delta = to - from;

        while (delta < -180.0F)
        {
            delta += 360.0F;
        }

        while (delta >= 180.0F)
        {
            delta -= 360.0F;
        }

        return from + partialTicks * delta;
    }
}
