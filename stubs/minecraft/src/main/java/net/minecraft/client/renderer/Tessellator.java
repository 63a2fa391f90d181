// Stand-in for Minecraft 1.7.10 (not the real game): only what this project calls.
package net.minecraft.client.renderer;

import org.lwjgl.opengl.GL11;

/** Draws quads through GL11 (which records them): start, corners, draw. */
public class Tessellator {

    public static final Tessellator field_78398_a = new Tessellator();

    public void func_78382_b() {
        GL11.glBegin(GL11.GL_QUADS);
    }

    public void func_78377_a(double x, double y, double z) {
        GL11.glVertex3f((float) x, (float) y, (float) z);
    }

    public void func_78381_a() {
        GL11.glEnd();
    }
}
