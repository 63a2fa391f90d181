// Stand-in for the host mod (not the real mod): only what this project calls.
package deci.i;

import deci.d.d;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiButton;
import net.minecraft.client.gui.GuiScreen;
import net.minecraft.client.settings.GameSettings;

/** The host's options menu for the game's settings; button 200 goes back. */
public class f extends GuiScreen {
    private final GuiScreen parent;

    public f(deci.a.b context, GuiScreen parent, GameSettings settings) {
        this.parent = parent;
    }

    @Override
    public void func_73866_w_() {
        this.field_146292_n.clear();
        this.field_146292_n.add(new d(200, this.field_146294_l / 2 - 100, this.field_146295_m - 30, 200, 20, "Done", "0x333333"));
    }

    @Override
    public void func_146284_a(GuiButton button) {
        if (button.field_146127_k == 200) {
            Minecraft.func_71410_x().func_147108_a(this.parent);
        }
    }
}
