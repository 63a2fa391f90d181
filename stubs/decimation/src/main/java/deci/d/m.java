// Stand-in for the host mod (not the real mod): only what this project calls.
package deci.d;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiButton;

/** An entry of a list (deci.d.l): it draws its buttons and gets their clicks. */
public class m {
    public int posX;
    public int posY;
    public Minecraft mc;
    public l fv;
    private final List<GuiButton> buttons = new ArrayList<GuiButton>();

    /** (Re)builds the entry's buttons; subclasses add theirs with b(...). */
    protected void init() {
        mc = Minecraft.func_71410_x();
        buttons.clear();
    }

    protected GuiButton b(GuiButton button) {
        buttons.add(button);
        return button;
    }

    public void c(int mouseX, int mouseY) {
        for (GuiButton button : buttons) {
            button.func_146112_a(mc, mouseX, mouseY);
        }
    }

    protected void actionPerformed(GuiButton button) {
    }

    protected int height() {
        return 20;
    }

    public int width() {
        return fv.width;
    }

    public boolean X() {
        return false;
    }

    void mouseClicked(int mouseX, int mouseY, int mouseButton) {
        for (GuiButton button : new ArrayList<GuiButton>(buttons)) {
            if (mouseButton == 0 && button.func_146116_c(mc, mouseX, mouseY)) {
                actionPerformed(button);
            }
        }
    }
}
