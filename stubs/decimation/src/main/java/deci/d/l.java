// Stand-in for the host mod (not the real mod): only what this project calls.
package deci.d;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiScreen;

/** A list of entries (deci.d.m) in a box, one under the other. */
public class l {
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

    public void a(Iterator<? extends m> entries) {
        fl.clear();
        entries.forEachRemaining(entry -> {
            entry.fv = this;
            fl.add(entry);
        });
    }

    public void initGui() {
        int top = y;
        for (m entry : fl) {
            entry.posX = x;
            entry.posY = top;
            entry.init();
            top += entry.height();
        }
    }

    public void drawScreen(int mouseX, int mouseY, float partialTicks) {
        deci.j.a.b(x, y, width, height, "0x88000000", 1.0F);
        for (m entry : fl) {
            if (entry.posY + entry.height() > y + height) {
                break;
            }
            if (entry.X()) {
                deci.j.a.b(entry.posX, entry.posY, width, entry.height(), "0x44FFFFFF", 1.0F);
            }
            entry.c(mouseX, mouseY);
        }
    }

    public void mouseClicked(int mouseX, int mouseY, int mouseButton) {
        for (m entry : new ArrayList<m>(fl)) {
            if (mouseX >= x && mouseX < x + width && mouseY >= entry.posY && mouseY < entry.posY + entry.height()) {
                entry.mouseClicked(mouseX, mouseY, mouseButton);
            }
        }
    }
}
