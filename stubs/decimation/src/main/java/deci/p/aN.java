// Stand-in for the host mod (not the real mod): only what this project calls.
package deci.p;

import net.minecraft.client.model.ModelBase;
import net.minecraft.client.model.ModelRenderer;
import net.minecraft.entity.Entity;

/** Prop model: a stand holding a flat panel. */
public class aN extends ModelBase {
    private final ModelRenderer stand;
    private final ModelRenderer panel;

    public aN() {
        stand = new ModelRenderer(this, 0, 0);
        stand.func_78789_a(-1F, -8F, -1F, 2, 8, 2);
        stand.func_78793_a(0F, 24F, 0F);
        panel = new ModelRenderer(this, 0, 10);
        panel.func_78789_a(-8F, -20F, -1F, 16, 12, 1);
        panel.func_78793_a(0F, 24F, 0F);
    }

    @Override
    public void func_78088_a(Entity entity, float f, float f1, float f2, float f3, float f4, float f5) {
        stand.func_78785_a(f5);
        panel.func_78785_a(f5);
    }
}
