// Stand-in for Minecraft 1.7.10 (not the real game): only what this project calls.
package net.minecraft.client.gui;

import org.lwjgl.opengl.GL11;

/** Drawing helpers of screens and buttons. */
public class Gui {

    /** Draws the (u, v) part of the bound 256x256 texture as a width x height quad at (x, y). */
    public void func_73729_b(int x, int y, int u, int v, int width, int height) {
        float f = 1.0F / 256.0F;
        GL11.glBegin(GL11.GL_QUADS);
        GL11.glTexCoord2f(u * f, (v + height) * f);
        GL11.glVertex3f(x, y + height, 0.0F);
        GL11.glTexCoord2f((u + width) * f, (v + height) * f);
        GL11.glVertex3f(x + width, y + height, 0.0F);
        GL11.glTexCoord2f((u + width) * f, v * f);
        GL11.glVertex3f(x + width, y, 0.0F);
        GL11.glTexCoord2f(u * f, v * f);
        GL11.glVertex3f(x, y, 0.0F);
        GL11.glEnd();
    }
}
