// Stand-in for the host mod (not the real mod): only what this project calls.
package deci.d;

import deci.a.b;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiButton;
import net.minecraft.client.gui.GuiScreen;

/** A yes/no dialog: button 11 (yes; in the quit dialog gm it quits) and 12 (back to eZ). */
public class s extends GuiScreen {
    public static final int gm = 1;

    public final int gn;
    public final GuiScreen eZ;
    private String[] lines = new String[0];

    public s(b context, int id, GuiScreen parent) {
        gn = id;
        eZ = parent;
    }

    public void b(String[] lines) {
        this.lines = lines;
    }

    @Override
    public void func_73866_w_() {
        field_146292_n.add(new d(11, field_146294_l / 2 - 105, field_146295_m / 2 + 20, 100, 20, "Yes", "0x47d334"));
        field_146292_n.add(new d(12, field_146294_l / 2 + 5, field_146295_m / 2 + 20, 100, 20, "No", "0x686868"));
    }

    @Override
    public void func_73863_a(int mouseX, int mouseY, float partialTicks) {
        deci.j.a.a(0.0D, 0.0D, field_146294_l, field_146295_m, "0x000000", 0.6F);
        for (int n = 0; n < lines.length; n++) {
            deci.j.a.a(lines[n], field_146294_l / 2, field_146295_m / 2 - 30 + n * 12);
        }
        super.func_73863_a(mouseX, mouseY, partialTicks);
    }

    @Override
    public void func_146284_a(GuiButton button) {
        if (button.field_146127_k == 11 && gn == gm) {
            Minecraft.func_71410_x().func_71400_g();
        } else if (button.field_146127_k == 12) {
            Minecraft.func_71410_x().func_147108_a(eZ);
        }
    }
}
