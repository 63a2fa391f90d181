// Stand-in for the host mod (not the real mod): only what this project calls.
package deci.p;

import net.minecraft.client.model.ModelBase;
import net.minecraft.client.model.ModelRenderer;
import net.minecraft.entity.Entity;

/** Prop model: a box with a lid. */
public class W extends ModelBase {
    private final ModelRenderer body;
    private final ModelRenderer lid;

    public W() {
        body = new ModelRenderer(this, 0, 0);
        body.func_78789_a(-7F, -14F, -7F, 14, 14, 14);
        body.func_78793_a(0F, 24F, 0F);
        lid = new ModelRenderer(this, 0, 28);
        lid.func_78789_a(-8F, -16F, -8F, 16, 2, 16);
        lid.func_78793_a(0F, 24F, 0F);
    }

    @Override
    public void func_78088_a(Entity entity, float f, float f1, float f2, float f3, float f4, float f5) {
        body.func_78785_a(f5);
        lid.func_78785_a(f5);
    }
}
