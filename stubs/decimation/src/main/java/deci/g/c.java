// Stand-in for the host mod (not the real mod): only what this project calls.
package deci.g;

import net.minecraft.client.renderer.InventoryEffectRenderer;
import net.minecraft.client.renderer.entity.RenderManager;
import net.minecraft.inventory.Container;
import net.minecraft.util.ResourceLocation;

import org.lwjgl.opengl.GL11;

/** The banker's screen: the player's inventory, the 24 bank slots and the banker (hc) standing beside them. */
public class c extends InventoryEffectRenderer {
    /** The banker the screen was last opened for. */
    public static deci.ai.a hc = null;
    protected static final ResourceLocation hb = new ResourceLocation("deci", "textures/gui/container/inventory.png");

    public c(Container container) {
        super(container);
    }

    /** Draws the player's inventory panel. */
    public void aL() {
        this.field_146297_k.func_110434_K().func_110577_a(hb);
        this.func_73729_b(this.field_146294_l / 2 - 88, this.field_146295_m / 2 - 60, 0, 0, 176, 90);
    }

    /** Draws the frame of one slot at (x, y). */
    public void h(int x, int y) {
        this.field_146297_k.func_110434_K().func_110577_a(hb);
        this.func_73729_b(x, y, 176, 0, 18, 18);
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
        this.aL();
        for (int n = 0; n < 24; n++) {
            this.h(this.field_146294_l / 2 + 21 - 19 * (5 - n / 3) - 1, this.field_146295_m / 2 - 27 + n % 3 * 19 - 1);
        }
        if (hc != null) {
            this.a(hc, this.field_146294_l * 3 / 4 + 20, this.field_146295_m - 20, (this.field_146294_l + this.field_146295_m) / 8);
        }
    }
}
