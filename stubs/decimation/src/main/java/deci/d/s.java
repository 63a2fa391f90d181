// Stand-in for the host mod (not the real mod): only what this project calls.
package deci.d;

import deci.a.b;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiButton;
import net.minecraft.client.gui.GuiScreen;

/**
 * A yes/no dialog: its lines of text, button 11 (yes) and button 12 (no, back to the screen it was opened
 * from). Its id says what yes does; for gm (the quit dialog) the game shuts down.
 */
public class s extends GuiScreen {
    /** Id of the quit dialog. */
    public static final int gm = 1;

    /** This dialog's id. */
    public final int gn;
    /** The screen the dialog was opened from. */
    public final GuiScreen eZ;
    private String[] lines = new String[0];

    public s(b context, int id, GuiScreen parent) {
        this.gn = id;
        this.eZ = parent;
    }

    /** Sets the dialog's text, one line each. */
    public void b(String[] lines) {
        this.lines = lines;
    }

    @Override
    public void func_73866_w_() {
        this.field_146292_n.clear();
        this.field_146292_n.add(new d(11, this.field_146294_l / 2 - 105, this.field_146295_m / 2 + 20, 100, 20, "Yes", "0x47d334"));
        this.field_146292_n.add(new d(12, this.field_146294_l / 2 + 5, this.field_146295_m / 2 + 20, 100, 20, "No", "0x686868"));
    }

    @Override
    public void func_73863_a(int mouseX, int mouseY, float partialTicks) {
        deci.j.a.a(0.0D, 0.0D, this.field_146294_l, this.field_146295_m, "0x000000", 0.6F);
        for (int n = 0; n < this.lines.length; n++) {
            deci.j.a.a(this.lines[n], this.field_146294_l / 2, this.field_146295_m / 2 - 30 + n * 12);
        }
        super.func_73863_a(mouseX, mouseY, partialTicks);
    }

    @Override
    public void func_146284_a(GuiButton button) {
        if (button.field_146127_k == 11 && this.gn == gm) {
            Minecraft.func_71410_x().func_71400_g();
        } else if (button.field_146127_k == 12) {
            Minecraft.func_71410_x().func_147108_a(this.eZ);
        }
    }
}
