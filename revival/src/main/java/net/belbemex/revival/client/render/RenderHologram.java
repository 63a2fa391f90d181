/*
 * Turns each text line of an EntityHologram into a camera-facing billboard. Each line gets its own
 * pushed matrix, is lifted by its place in the list, is turned by the render manager's view
 * angles, is scaled down to font size, and is drawn centred with lighting off.
 */
package net.belbemex.revival.client.render;

import java.util.List;

import net.belbemex.revival.common.entities.EntityHologram;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.FontRenderer;
import net.minecraft.client.renderer.entity.Render;
import net.minecraft.client.renderer.entity.RenderManager;
import net.minecraft.entity.Entity;
import net.minecraft.util.ResourceLocation;

import org.lwjgl.opengl.GL11;

/**
 * Draws a hologram's text lines at its place, the first on top, each facing the viewer as floating names do.
 */
public class RenderHologram extends Render {

    private static final double LINE_HEIGHT = 0.25D;
    /** A hologram is only text: its texture is the font's. */
    private static final ResourceLocation TEXTURE = new ResourceLocation("textures/font/ascii.png");

    @Override
    public void func_76986_a(Entity entity, double x, double y, double z, float yaw, float partialTicks) {
        List<String> lines = ((EntityHologram) entity).getTextLines();
        FontRenderer font = Minecraft.func_71410_x().field_71466_p;
        for (int i = 0; i < lines.size(); i++) {
            String line = lines.get(i);
            GL11.glPushMatrix();
            // The last line sits at y and each earlier line sits one LINE_HEIGHT higher, so with
            // three lines i = 0 is raised 0.5 and i = 2 is not raised.
            GL11.glTranslated(x, y + (lines.size() - 1 - i) * LINE_HEIGHT, z);
            GL11.glRotatef(-RenderManager.field_78727_a.field_78735_i, 0.0F, 1.0F, 0.0F);
            GL11.glRotatef(RenderManager.field_78727_a.field_78732_j, 1.0F, 0.0F, 0.0F);
            // The negative x and y flip the font's screen axes, where y grows downward, so the
            // text stands upright and unmirrored.
            GL11.glScalef(-0.025F, -0.025F, 0.025F);
            GL11.glDisable(GL11.GL_LIGHTING);
            // Starting at minus half the string's width centres the line on the hologram's x.
            font.func_78276_b(line, -font.func_78256_a(line) / 2, 0, 0xFFFFFF);
            GL11.glEnable(GL11.GL_LIGHTING);
            GL11.glPopMatrix();
        }
    }

    @Override
    protected ResourceLocation func_110775_a(Entity entity) {
        return TEXTURE;
    }
}
