// Stand-in for the host mod (not the real mod): only what this project calls.
package deci.i;

import deci.b.i;
import deci.d.d;

import net.minecraft.client.Minecraft;
import net.minecraft.util.ResourceLocation;

/**
 * The home menu: the intro banner fading in, the cape buttons (20 next, 21 previous, 22 on/off) and, with a
 * world loaded, 23 back to game, 24 disconnect, 25 open to LAN, 26 achievements.
 */
public class e extends a {

    public e(deci.a.b context) {
        super(context);
    }

    @Override
    public void initGui() {
        super.initGui();
        this.field_146292_n.add(new d(21, this.field_146294_l - 110, 30, 20, 16, "<", "0x333333"));
        this.field_146292_n.add(new d(20, this.field_146294_l - 24, 30, 20, 16, ">", "0x333333"));
        this.field_146292_n.add(new d(22, this.field_146294_l - 88, 30, 62, 16, "Cape", "0x333333"));
        if (Minecraft.func_71410_x().field_71441_e != null) {
            String[] names = {"Back to game", "Disconnect", "Open to LAN", "Achievements"};
            for (int n = 0; n < names.length; n++) {
                this.field_146292_n.add(new d(23 + n, this.field_146294_l / 2 - 50, 60 + n * 22, 100, 20, names[n], "0x333333"));
            }
        }
    }

    @Override
    public void func_73863_a(int mouseX, int mouseY, float partialTicks) {
        super.func_73863_a(mouseX, mouseY, partialTicks);
        if (i.cg < 1.0F) {
            i.cg = Math.min(1.0F, i.cg + 0.02F);
        }
        aU();
    }

    /** Draws the intro banner at the fade's opacity. */
    public void aU() {
        deci.j.a.a(this.field_146294_l / 2 - 123, this.field_146295_m / 2 - 58,
                new ResourceLocation("deci", "textures/gui/menu/banner_intro.png"), 247.0D, 116.0D, i.cg);
    }
}
