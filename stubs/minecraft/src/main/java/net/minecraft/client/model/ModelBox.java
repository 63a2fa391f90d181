// Stand-in for Minecraft 1.7.10 (not the real game): only what this project calls.
package net.minecraft.client.model;

import net.minecraft.client.renderer.Tessellator;

/** A box of a model part, in model pixels relative to the part's rotation point. */
public class ModelBox {

    private final float minX;
    private final float minY;
    private final float minZ;
    private final float maxX;
    private final float maxY;
    private final float maxZ;

    public ModelBox(float x, float y, float z, int width, int height, int depth) {
        this.minX = x;
        this.minY = y;
        this.minZ = z;
        this.maxX = x + width;
        this.maxY = y + height;
        this.maxZ = z + depth;
    }

    /** Draws the six faces as quads, each corner scaled by scale (model pixels to blocks). */
    public void func_78245_a(Tessellator tessellator, float scale) {
        float x0 = minX * scale;
        float y0 = minY * scale;
        float z0 = minZ * scale;
        float x1 = maxX * scale;
        float y1 = maxY * scale;
        float z1 = maxZ * scale;
        tessellator.func_78382_b();
        quad(tessellator, x1, y0, z0, x1, y1, z0, x1, y1, z1, x1, y0, z1); // +x
        quad(tessellator, x0, y0, z1, x0, y1, z1, x0, y1, z0, x0, y0, z0); // -x
        quad(tessellator, x0, y1, z0, x0, y1, z1, x1, y1, z1, x1, y1, z0); // +y
        quad(tessellator, x0, y0, z1, x0, y0, z0, x1, y0, z0, x1, y0, z1); // -y
        quad(tessellator, x0, y0, z1, x1, y0, z1, x1, y1, z1, x0, y1, z1); // +z
        quad(tessellator, x1, y0, z0, x0, y0, z0, x0, y1, z0, x1, y1, z0); // -z
        tessellator.func_78381_a();
    }

    private static void quad(Tessellator tessellator, float... c) {
        for (int i = 0; i < 12; i += 3) {
            tessellator.func_78377_a(c[i], c[i + 1], c[i + 2]);
        }
    }
}
