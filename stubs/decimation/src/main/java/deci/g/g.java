// Stand-in for the host mod (not the real mod): only what this project calls.
package deci.g;

import net.minecraft.client.renderer.InventoryEffectRenderer;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.util.ResourceLocation;

/** The host's inventory screen for the player's own inventory. */
public class g extends InventoryEffectRenderer {
    private static final ResourceLocation BACKGROUND = new ResourceLocation("deci", "textures/gui/container/inventory.png");

    public g(EntityPlayer player) {
        super(player.field_71069_bz);
    }

    @Override
    protected void func_146976_a(float partialTicks, int mouseX, int mouseY) {
        this.field_146297_k.func_110434_K().func_110577_a(BACKGROUND);
        this.func_73729_b(this.field_146294_l / 2 - 88, this.field_146295_m / 2 - 83, 0, 0, 176, 166);
    }
}
