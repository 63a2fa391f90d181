// Stand-in for Minecraft 1.7.10 (not the real game): only what this project calls.
package net.minecraft.client.model;

import net.minecraft.client.renderer.Tessellator;

/** A box of a model part, in model pixels relative to the part's rotation point. */
public class ModelBox {

    /** The corners of the six faces (+x, -x, +y, -y, +z, -z); bit 0, 1, 2 of a corner picks the max x, y, z. */
    private static final int[] FACES = {1, 3, 7, 5, 4, 6, 2, 0, 2, 6, 7, 3, 4, 0, 1, 5, 4, 5, 7, 6, 1, 0, 2, 3};

    private final float[] min;
    private final float[] max;

    public ModelBox(float x, float y, float z, int width, int height, int depth) {
        min = new float[] {x, y, z};
        max = new float[] {x + width, y + height, z + depth};
    }

    /**
     * Unlike the game's, corners carry no texture coordinates or normals.
     */
    public void func_78245_a(Tessellator tessellator, float scale) {
        tessellator.func_78382_b();
        for (int c : FACES) {
            tessellator.func_78377_a(corner(c, 0) * scale, corner(c, 1) * scale, corner(c, 2) * scale);
        }
        tessellator.func_78381_a();
    }

    private float corner(int c, int axis) {
        return (c >> axis & 1) == 0 ? min[axis] : max[axis];
    }
}
