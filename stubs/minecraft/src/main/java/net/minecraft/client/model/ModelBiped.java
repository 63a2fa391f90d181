// Stand-in for Minecraft 1.7.10 (not the real game): only what this project calls.
package net.minecraft.client.model;

import net.minecraft.entity.Entity;

/** A person-shaped model: head, body, arms, legs. */
public class ModelBiped extends ModelBase {
    // u, v, box x, y, z, size x, y, z, pivot x, y
    private static final int[][] PARTS = {
        {0, 0, -4, -8, -4, 8, 8, 8, 0, 0}, {16, 16, -4, 0, -2, 8, 12, 4, 0, 0},
        {40, 16, -3, -2, -2, 4, 12, 4, -5, 2}, {40, 16, -1, -2, -2, 4, 12, 4, 5, 2},
        {0, 16, -2, 0, -2, 4, 12, 4, -2, 12}, {0, 16, -2, 0, -2, 4, 12, 4, 2, 12}};

    public ModelBiped() {
        for (int[] p : PARTS) {
            ModelRenderer part = new ModelRenderer(this, p[0], p[1]);
            part.func_78789_a(p[2], p[3], p[4], p[5], p[6], p[7]);
            part.func_78793_a(p[8], p[9], 0F);
        }
    }

    @Override
    public void func_78088_a(Entity entity, float f, float f1, float f2, float f3, float f4, float scale) {
        for (ModelRenderer part : field_78092_r) {
            part.func_78785_a(scale);
        }
    }
}
