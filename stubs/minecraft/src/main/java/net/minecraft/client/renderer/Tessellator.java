// Stand-in for Minecraft 1.7.10 (not the real game): only what this project calls.
package net.minecraft.client.renderer;

import java.util.ArrayList;
import java.util.List;

import org.lwjgl.opengl.GL11;

/** Collects the corners of quads and draws them in one go (through GL11, which records them). */
public class Tessellator {

    public static final Tessellator field_78398_a = new Tessellator();

    private final List<float[]> vertices = new ArrayList<>();
    private boolean drawing;

    /** Starts a batch of quads. */
    public void func_78382_b() {
        if (drawing) {
            throw new IllegalStateException("Already tesselating");
        }
        drawing = true;
        vertices.clear();
    }

    /** Adds a corner. */
    public void func_78377_a(double x, double y, double z) {
        vertices.add(new float[] {(float) x, (float) y, (float) z});
    }

    /** Draws the batch as GL_QUADS. */
    public void func_78381_a() {
        if (!drawing) {
            throw new IllegalStateException("Not tesselating");
        }
        drawing = false;
        GL11.glBegin(GL11.GL_QUADS);
        for (float[] v : vertices) {
            GL11.glVertex3f(v[0], v[1], v[2]);
        }
        GL11.glEnd();
        vertices.clear();
    }
}
