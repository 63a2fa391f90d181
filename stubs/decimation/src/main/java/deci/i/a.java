// Stand-in for the host mod (not the real mod): only what this project calls.
package deci.i;

import net.minecraft.client.gui.GuiButton;
import net.minecraft.client.gui.GuiScreen;

/** The host's menu: a bar of buttons (ids 0 to 15) along the top; subclasses add theirs. */
public class a extends GuiScreen {
    private static final String[] NAMES = {"Quit", "Singleplayer", "Multiplayer", null, null, "Options", "Website", "Forum",
        "Play", "Servers", "Home", "Profile", "Store", "Community", "Discord", "Wiki"};

    public final deci.a.b J;

    public a(deci.a.b context) {
        J = context;
    }

    @Override
    public void func_73866_w_() {
        initGui();
    }

    public void initGui() {
        for (int id = 0; id < NAMES.length; id++) {
            if (NAMES[id] != null) {
                field_146292_n.add(new deci.d.d(id, 4 + id % 8 * 72, id < 8 ? 4 : 22, 70, 16, NAMES[id], "0x333333"));
            }
        }
    }

    @Override
    public void func_73863_a(int mouseX, int mouseY, float partialTicks) {
        deci.j.a.a(0.0D, 0.0D, field_146294_l, field_146295_m, "0x101010", 1.0F);
        super.func_73863_a(mouseX, mouseY, partialTicks);
    }

    @Override
    public void func_146284_a(GuiButton button) {
    }

    /** Opens a link (no browser here: it is written to the log). */
    public void a(String link) {
        System.out.println("[Decimation] Open link: " + link);
    }
}
