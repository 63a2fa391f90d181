// Stand-in for the host mod (not the real mod): only what this project calls.
package deci.p;

import net.minecraft.client.model.ModelBase;
import net.minecraft.client.model.ModelRenderer;
import net.minecraft.entity.Entity;

/** Prop model: a tall body with a door and a top. */
public class aS extends ModelBase {
    private final ModelRenderer body;
    private final ModelRenderer door;
    private final ModelRenderer top;

    public aS() {
        body = new ModelRenderer(this, 0, 0);
        body.func_78789_a(-8F, -30F, -6F, 16, 30, 12);
        body.func_78793_a(0F, 24F, 0F);
        door = new ModelRenderer(this, 0, 42);
        door.func_78789_a(-7F, -28F, -7F, 14, 26, 1);
        door.func_78793_a(0F, 24F, 0F);
        top = new ModelRenderer(this, 30, 42);
        top.func_78789_a(-8F, -32F, -7F, 16, 2, 14);
        top.func_78793_a(0F, 24F, 0F);
    }

    @Override
    public void func_78088_a(Entity entity, float f, float f1, float f2, float f3, float f4, float f5) {
        body.func_78785_a(f5);
        door.func_78785_a(f5);
        top.func_78785_a(f5);
    }
}
