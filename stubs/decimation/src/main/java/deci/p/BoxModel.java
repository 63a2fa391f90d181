// Stand-in for the host mod (not the real mod): only what this project calls.
package deci.p;

import net.minecraft.client.model.ModelBase;
import net.minecraft.client.model.ModelRenderer;
import net.minecraft.entity.Entity;

/** The shared shape of the host's models: one part with one box. */
public class BoxModel extends ModelBase {
    private final ModelRenderer part = new ModelRenderer(this, 0, 0);

    public BoxModel() {
        part.func_78789_a(-8F, -16F, -8F, 16, 16, 16);
        part.func_78793_a(0F, 24F, 0F);
    }

    protected void draw(float scale) {
        part.func_78785_a(scale);
    }

    @Override
    public void func_78088_a(Entity entity, float f, float f1, float f2, float f3, float f4, float f5) {
        draw(f5);
    }
}
