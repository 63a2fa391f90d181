// Stand-in for the host mod (not the real mod): only what this project calls.
package deci.p;

import net.minecraft.client.model.ModelBase;
import net.minecraft.client.model.ModelRenderer;
import net.minecraft.entity.Entity;

/** Prop model: a foot, a pole and a head. */
public class aF extends ModelBase {
    private final ModelRenderer foot;
    private final ModelRenderer pole;
    private final ModelRenderer head;

    public aF() {
        foot = new ModelRenderer(this, 0, 0);
        foot.func_78789_a(-4F, -2F, -4F, 8, 2, 8);
        foot.func_78793_a(0F, 24F, 0F);
        pole = new ModelRenderer(this, 0, 10);
        pole.func_78789_a(-1F, -30F, -1F, 2, 28, 2);
        pole.func_78793_a(0F, 24F, 0F);
        head = new ModelRenderer(this, 8, 10);
        head.func_78789_a(-3F, -34F, -3F, 6, 4, 6);
        head.func_78793_a(0F, 24F, 0F);
    }

    @Override
    public void func_78088_a(Entity entity, float f, float f1, float f2, float f3, float f4, float f5) {
        foot.func_78785_a(f5);
        pole.func_78785_a(f5);
        head.func_78785_a(f5);
    }
}
