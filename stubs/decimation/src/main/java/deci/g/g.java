// Stand-in for the host mod (not the real mod): only what this project calls.
package deci.g;

import net.minecraft.client.renderer.InventoryEffectRenderer;
import net.minecraft.entity.player.EntityPlayer;

/** The host's screen of the player's own inventory. */
public class g extends InventoryEffectRenderer {

    public g(EntityPlayer player) {
        super(player.field_71069_bz);
    }

    @Override
    protected void func_146976_a(float partialTicks, int mouseX, int mouseY) {
        field_146297_k.func_110434_K().func_110577_a(c.hb);
        func_73729_b(field_146294_l / 2 - 88, field_146295_m / 2 - 83, 0, 0, 176, 166);
    }
}
