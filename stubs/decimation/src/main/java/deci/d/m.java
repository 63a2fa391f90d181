// Stand-in for the host mod (not the real mod): only what this project calls.
package deci.d;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiButton;

/** An entry of a list (deci.d.l): placed by the list, draws its buttons and gets their clicks. */
public class m {
    public int posX;
    public int posY;
    public Minecraft mc;
    /** The list holding the entry. */
    public l fv;
    private final List<GuiButton> buttons = new ArrayList<GuiButton>();

    /** (Re)builds the entry's buttons at its place; subclasses add theirs with b(...). */
    protected void init() {
        this.mc = Minecraft.func_71410_x();
        this.buttons.clear();
    }

    protected GuiButton b(GuiButton button) {
        this.buttons.add(button);
        return button;
    }

    /** Draws the entry. */
    public void c(int mouseX, int mouseY) {
        for (GuiButton button : this.buttons) {
            button.func_146112_a(this.mc, mouseX, mouseY);
        }
    }

    protected void actionPerformed(GuiButton button) {
    }

    protected int height() {
        return 20;
    }

    public int width() {
        return this.fv.width;
    }

    /** Whether the list draws the entry highlighted. */
    public boolean X() {
        return false;
    }

    void mouseClicked(int mouseX, int mouseY, int mouseButton) {
        if (mouseButton != 0) {
            return;
        }
        for (GuiButton button : new ArrayList<GuiButton>(this.buttons)) {
            if (button.func_146116_c(this.mc, mouseX, mouseY)) {
                actionPerformed(button);
            }
        }
    }
}
