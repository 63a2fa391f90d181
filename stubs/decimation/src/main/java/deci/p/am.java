// Stand-in for the host mod (not the real mod): only what this project calls.
package deci.p;

import net.minecraft.client.model.ModelBase;
import net.minecraft.client.model.ModelRenderer;
import net.minecraft.entity.Entity;

import org.lwjgl.opengl.GL11;

/** Road sign model: a pole and a sign plate drawn in the sign's colour (0xRRGGBB). */
public class am extends ModelBase {
    private final int color;
    private final ModelRenderer pole;
    private final ModelRenderer plate;

    public am(int color) {
        this.color = color;
        pole = new ModelRenderer(this, 0, 0);
        pole.func_78789_a(-1F, -24F, -1F, 2, 24, 2);
        pole.func_78793_a(0F, 24F, 0F);
        plate = new ModelRenderer(this, 8, 0);
        plate.func_78789_a(-6F, -34F, -2F, 12, 12, 1);
        plate.func_78793_a(0F, 24F, 0F);
    }

    @Override
    public void func_78088_a(Entity entity, float f, float f1, float f2, float f3, float f4, float f5) {
        pole.func_78785_a(f5);
        GL11.glColor3f((color >> 16 & 255) / 255.0F, (color >> 8 & 255) / 255.0F, (color & 255) / 255.0F);
        plate.func_78785_a(f5);
        GL11.glColor3f(1.0F, 1.0F, 1.0F);
    }
}
