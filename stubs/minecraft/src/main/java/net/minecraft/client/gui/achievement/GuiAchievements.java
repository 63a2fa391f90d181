// Stand-in for Minecraft 1.7.10 (not the real game): only what this project calls.
package net.minecraft.client.gui.achievement;

import net.minecraft.client.gui.GuiButton;
import net.minecraft.client.gui.GuiScreen;
import net.minecraft.stats.StatFileWriter;

/** The achievements screen; the stand-in only has its Done button (id 1), which goes back. */
public class GuiAchievements extends GuiScreen {

    private final GuiScreen parent;

    public GuiAchievements(GuiScreen parent, StatFileWriter stats) {
        this.parent = parent;
    }

    @Override
    public void func_73866_w_() {
        this.field_146292_n.add(new GuiButton(1, this.field_146294_l / 2 + 24, this.field_146295_m / 2 + 74, 80, 20, "Done"));
    }

    @Override
    public void func_146284_a(GuiButton button) {
        if (button.field_146127_k == 1) {
            this.field_146297_k.func_147108_a(this.parent);
        }
    }
}
