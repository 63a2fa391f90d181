// Stand-in for the host mod (not the real mod): only what this project calls.
package deci.J;

import net.minecraft.client.model.ModelBase;
import net.minecraft.client.model.ModelRenderer;
import net.minecraft.client.renderer.entity.RenderLiving;
import net.minecraft.entity.Entity;

/** The host's renderer of a body: a person-shaped model. */
public class x extends RenderLiving {

    public x() {
        super(new Body(), 0.5F);
    }

    private static class Body extends ModelBase {
        // u, v, box x, y, z, size x, y, z, pivot x, y: head, body, arms, legs
        private static final int[][] PARTS = {
            {0, 0, -4, -8, -4, 8, 8, 8, 0, 0}, {16, 16, -4, 0, -2, 8, 12, 4, 0, 0},
            {40, 16, -3, -2, -2, 4, 12, 4, -5, 2}, {40, 16, -1, -2, -2, 4, 12, 4, 5, 2},
            {0, 16, -2, 0, -2, 4, 12, 4, -2, 12}, {0, 16, -2, 0, -2, 4, 12, 4, 2, 12}};
        private final ModelRenderer[] parts = new ModelRenderer[PARTS.length];

        Body() {
            for (int n = 0; n < parts.length; n++) {
                int[] p = PARTS[n];
                parts[n] = new ModelRenderer(this, p[0], p[1]);
                parts[n].func_78789_a(p[2], p[3], p[4], p[5], p[6], p[7]);
                parts[n].func_78793_a(p[8], p[9], 0F);
            }
        }

        @Override
        public void func_78088_a(Entity entity, float f, float f1, float f2, float f3, float f4, float scale) {
            for (ModelRenderer part : parts) {
                part.func_78785_a(scale);
            }
        }
    }
}
