// Stand-in for the host mod (not the real mod): only what this project calls.
package deci.i;

import deci.b.i;
import deci.d.d;

import net.minecraft.client.Minecraft;

/** The home menu: the intro banner fading in, cape buttons 20-22 and, in a world, 23-26. */
public class e extends a {

    public e(deci.a.b context) {
        super(context);
    }

    @Override
    public void initGui() {
        super.initGui();
        String[] names = {">", "<", "Cape", "Back to game", "Disconnect", "Open to LAN", "Achievements"};
        int count = Minecraft.func_71410_x().field_71441_e == null ? 3 : 7;
        for (int n = 0; n < count; n++) {
            field_146292_n.add(new d(20 + n, field_146294_l / 2 - 50, 60 + n * 22, 100, 20, names[n], "0x333333"));
        }
    }

    @Override
    public void func_73863_a(int mouseX, int mouseY, float partialTicks) {
        super.func_73863_a(mouseX, mouseY, partialTicks);
        i.cg = Math.min(1.0F, i.cg + 0.02F);
        aU();
    }

    public void aU() {
    }
}
