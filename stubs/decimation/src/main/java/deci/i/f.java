// Stand-in for the host mod (not the real mod): only what this project calls.
package deci.i;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiButton;
import net.minecraft.client.gui.GuiScreen;
import net.minecraft.client.settings.GameSettings;

/** The host's options menu; button 200 goes back. */
public class f extends GuiScreen {
    private final GuiScreen parent;

    public f(deci.a.b context, GuiScreen parent, GameSettings settings) {
        this.parent = parent;
    }

    @Override
    public void func_73866_w_() {
        field_146292_n.add(new deci.d.d(200, field_146294_l / 2 - 100, field_146295_m - 30, 200, 20, "Done", "0x333333"));
    }

    @Override
    public void func_146284_a(GuiButton button) {
        Minecraft.func_71410_x().func_147108_a(parent);
    }
}
