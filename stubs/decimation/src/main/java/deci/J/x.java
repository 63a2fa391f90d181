// Stand-in for the host mod (not the real mod): only what this project calls.
package deci.J;

import net.minecraft.client.model.ModelBase;
import net.minecraft.client.model.ModelRenderer;
import net.minecraft.client.renderer.entity.RenderLiving;
import net.minecraft.entity.Entity;

/** The host's renderer of a body: a living-entity renderer with a person-shaped model. */
public class x extends RenderLiving {

    public x() {
        super(new Body(), 0.5F);
    }

    /** A person: head, body, two arms and two legs. */
    private static class Body extends ModelBase {
        private final ModelRenderer head;
        private final ModelRenderer body;
        private final ModelRenderer rightArm;
        private final ModelRenderer leftArm;
        private final ModelRenderer rightLeg;
        private final ModelRenderer leftLeg;

        Body() {
            head = part(0, 0, -4F, -8F, -4F, 8, 8, 8, 0F, 0F, 0F);
            body = part(16, 16, -4F, 0F, -2F, 8, 12, 4, 0F, 0F, 0F);
            rightArm = part(40, 16, -3F, -2F, -2F, 4, 12, 4, -5F, 2F, 0F);
            leftArm = part(40, 16, -1F, -2F, -2F, 4, 12, 4, 5F, 2F, 0F);
            rightLeg = part(0, 16, -2F, 0F, -2F, 4, 12, 4, -2F, 12F, 0F);
            leftLeg = part(0, 16, -2F, 0F, -2F, 4, 12, 4, 2F, 12F, 0F);
        }

        private ModelRenderer part(int u, int v, float x, float y, float z, int w, int h, int d, float px, float py, float pz) {
            ModelRenderer part = new ModelRenderer(this, u, v);
            part.func_78789_a(x, y, z, w, h, d);
            part.func_78793_a(px, py, pz);
            return part;
        }

        @Override
        public void func_78088_a(Entity entity, float f, float f1, float f2, float f3, float f4, float f5) {
            head.func_78785_a(f5);
            body.func_78785_a(f5);
            rightArm.func_78785_a(f5);
            leftArm.func_78785_a(f5);
            rightLeg.func_78785_a(f5);
            leftLeg.func_78785_a(f5);
        }
    }
}
