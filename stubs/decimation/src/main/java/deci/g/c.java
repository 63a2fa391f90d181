// Stand-in for the host mod (not the real mod): only what this project calls.
package deci.g;

import net.minecraft.client.renderer.InventoryEffectRenderer;
import net.minecraft.client.renderer.entity.RenderManager;
import net.minecraft.inventory.Container;
import net.minecraft.util.ResourceLocation;

import org.lwjgl.opengl.GL11;

/** The banker's screen: the inventory, the bank slots and the banker (hc) beside them. */
public class c extends InventoryEffectRenderer {
    public static deci.ai.a hc = null;
    protected static final ResourceLocation hb = new ResourceLocation("deci", "textures/gui/container/inventory.png");

    public c(Container container) {
        super(container);
    }

    public void aL() {
        field_146297_k.func_110434_K().func_110577_a(hb);
        func_73729_b(field_146294_l / 2 - 88, field_146295_m / 2 - 60, 0, 0, 176, 90);
    }

    public void h(int x, int y) {
        field_146297_k.func_110434_K().func_110577_a(hb);
        func_73729_b(x, y, 176, 0, 18, 18);
    }

    /** Draws the creature standing at (x, y), scale pixels a block. */
    public void a(deci.ai.a creature, int x, int y, int scale) {
        GL11.glPushMatrix();
        GL11.glTranslatef(x, y, 50.0F);
        GL11.glScalef(-scale, scale, scale);
        GL11.glRotatef(180.0F, 0.0F, 0.0F, 1.0F);
        RenderManager.field_78727_a.renderEntityWithPosYaw(creature, 0.0D, 0.0D, 0.0D, 0.0F, 1.0F);
        GL11.glPopMatrix();
    }

    @Override
    protected void func_146976_a(float partialTicks, int mouseX, int mouseY) {
        aL();
    }
}
