// Stand-in for the host mod (not the real mod): only what this project calls.
package deci.p;

import net.minecraft.client.model.ModelBase;
import net.minecraft.client.model.ModelRenderer;
import net.minecraft.entity.Entity;

/** Prop model: a top on four legs. */
public class A extends ModelBase {
    private final ModelRenderer top;
    private final ModelRenderer leg1;
    private final ModelRenderer leg2;
    private final ModelRenderer leg3;
    private final ModelRenderer leg4;

    public A() {
        top = new ModelRenderer(this, 0, 0);
        top.func_78789_a(-8F, -16F, -8F, 16, 2, 16);
        top.func_78793_a(0F, 24F, 0F);
        leg1 = new ModelRenderer(this, 0, 18);
        leg1.func_78789_a(-7F, -14F, -7F, 2, 14, 2);
        leg1.func_78793_a(0F, 24F, 0F);
        leg2 = new ModelRenderer(this, 8, 18);
        leg2.func_78789_a(5F, -14F, -7F, 2, 14, 2);
        leg2.func_78793_a(0F, 24F, 0F);
        leg3 = new ModelRenderer(this, 16, 18);
        leg3.func_78789_a(-7F, -14F, 5F, 2, 14, 2);
        leg3.func_78793_a(0F, 24F, 0F);
        leg4 = new ModelRenderer(this, 24, 18);
        leg4.func_78789_a(5F, -14F, 5F, 2, 14, 2);
        leg4.func_78793_a(0F, 24F, 0F);
    }

    @Override
    public void func_78088_a(Entity entity, float f, float f1, float f2, float f3, float f4, float f5) {
        top.func_78785_a(f5);
        leg1.func_78785_a(f5);
        leg2.func_78785_a(f5);
        leg3.func_78785_a(f5);
        leg4.func_78785_a(f5);
    }
}
