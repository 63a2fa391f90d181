// Stand-in for the host mod (not the real mod): only what this project calls.
package deci.x;

import net.minecraft.client.model.ModelBase;
import net.minecraft.client.model.ModelRenderer;
import net.minecraft.entity.Entity;

/** Held item model: a receiver, a barrel, a grip and a stock. */
public class f extends ModelBase {
    private final ModelRenderer receiver;
    private final ModelRenderer barrel;
    private final ModelRenderer grip;
    private final ModelRenderer stock;

    public f() {
        receiver = new ModelRenderer(this, 0, 0);
        receiver.func_78789_a(-1F, -3F, -4F, 2, 3, 10);
        receiver.func_78793_a(0F, 0F, 0F);
        barrel = new ModelRenderer(this, 0, 13);
        barrel.func_78789_a(0F, -2F, -12F, 1, 1, 8);
        barrel.func_78793_a(0F, 0F, 0F);
        grip = new ModelRenderer(this, 12, 13);
        grip.func_78789_a(-1F, 0F, 0F, 2, 4, 2);
        grip.func_78793_a(0F, 0F, 0F);
        stock = new ModelRenderer(this, 20, 0);
        stock.func_78789_a(-1F, -3F, 6F, 2, 3, 5);
        stock.func_78793_a(0F, 0F, 0F);
    }

    @Override
    public void func_78088_a(Entity entity, float f, float f1, float f2, float f3, float f4, float f5) {
        receiver.func_78785_a(f5);
        barrel.func_78785_a(f5);
        grip.func_78785_a(f5);
        stock.func_78785_a(f5);
    }
}
