// Stand-in for the host mod (not the real mod): only what this project calls.
package deci.d;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiScreen;

/** A list of entries (deci.d.m) in a box of a screen, one under the other. */
public class l {
    /** The entries. */
    public final List<m> fl = new ArrayList<m>();
    public final int x;
    public final int y;
    public final int width;
    public final int height;

    public l(Minecraft mc, int x, int y, int width, int height, GuiScreen parent) {
        this.x = x;
        this.y = y;
        this.width = width;
        this.height = height;
    }

    /** Puts these entries in the list. */
    public void a(Iterator<? extends m> entries) {
        this.fl.clear();
        while (entries.hasNext()) {
            m entry = entries.next();
            entry.fv = this;
            this.fl.add(entry);
        }
    }

    /** Places the entries one under the other and builds them there. */
    public void initGui() {
        int top = this.y;
        for (m entry : this.fl) {
            entry.posX = this.x;
            entry.posY = top;
            entry.init();
            top += entry.height();
        }
    }

    /** Draws the box and the entries that fit in it. */
    public void drawScreen(int mouseX, int mouseY, float partialTicks) {
        deci.j.a.b(this.x, this.y, this.width, this.height, "0x88000000", 1.0F);
        for (m entry : this.fl) {
            if (entry.posY + entry.height() > this.y + this.height) {
                break;
            }
            if (entry.X()) {
                deci.j.a.b(entry.posX, entry.posY, this.width, entry.height(), "0x44FFFFFF", 1.0F);
            }
            entry.c(mouseX, mouseY);
        }
    }

    /** Gives a click inside the box to the entry under it. */
    public void mouseClicked(int mouseX, int mouseY, int mouseButton) {
        if (mouseX < this.x || mouseX >= this.x + this.width || mouseY < this.y || mouseY >= this.y + this.height) {
            return;
        }
        for (m entry : new ArrayList<m>(this.fl)) {
            if (mouseY >= entry.posY && mouseY < entry.posY + entry.height()) {
                entry.mouseClicked(mouseX, mouseY, mouseButton);
            }
        }
    }
}
