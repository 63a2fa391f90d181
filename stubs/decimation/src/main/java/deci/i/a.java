// Stand-in for the host mod (not the real mod): only what this project calls.
package deci.i;

import deci.b.i;
import deci.d.d;
import deci.d.s;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiButton;
import net.minecraft.client.gui.GuiScreen;

/**
 * The host's menu: a bar of buttons along the top (0 quit, 1 singleplayer, 2 multiplayer, 5 options,
 * 8 play, 9 official servers, 10 home, 11 profile, 13 community, 6/7/12/14/15 links); subclasses add theirs.
 */
public class a extends GuiScreen {
    public final deci.a.b J;

    public a(deci.a.b context) {
        this.J = context;
    }

    @Override
    public void func_73866_w_() {
        initGui();
    }

    public void initGui() {
        this.field_146292_n.clear();
        int[] ids = {10, 8, 9, 13, 11, 1, 2, 5, 0};
        String[] names = {"Home", "Play", "Servers", "Community", "Profile", "Singleplayer", "Multiplayer", "Options", "Quit"};
        int x = 4;
        for (int n = 0; n < ids.length; n++) {
            this.field_146292_n.add(new d(ids[n], x, 4, 70, 16, names[n], "0x333333"));
            x += 72;
        }
        int[] links = {6, 7, 12, 14, 15};
        String[] linkNames = {"Website", "Forum", "Store", "Discord", "Wiki"};
        for (int n = 0; n < links.length; n++) {
            this.field_146292_n.add(new d(links[n], 4 + n * 62, this.field_146295_m - 20, 60, 16, linkNames[n], "0x222222"));
        }
    }

    @Override
    public void func_73863_a(int mouseX, int mouseY, float partialTicks) {
        deci.j.a.a(0.0D, 0.0D, this.field_146294_l, this.field_146295_m, "0x101010", 1.0F);
        super.func_73863_a(mouseX, mouseY, partialTicks);
    }

    @Override
    public void func_146284_a(GuiButton button) {
        if (!i.bO || !i.F()) {
            return;
        }
        switch (button.field_146127_k) {
            case 0:
                s dialog = new s(this.J, s.gm, this);
                dialog.b(new String[]{"Quit the game?"});
                Minecraft.func_71410_x().func_147108_a(dialog);
                break;
            case 6:
                a(deci.b.c.aW);
                break;
            case 10:
                Minecraft.func_71410_x().func_147108_a(new e(this.J));
                break;
            default:
                break;
        }
    }

    /** Opens a link (there is no browser here: the link is written to the log). */
    public void a(String link) {
        System.out.println("[Decimation] Open link: " + link);
    }
}
