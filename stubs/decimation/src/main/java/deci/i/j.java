// Stand-in for the host mod (not the real mod): only what this project calls.
package deci.i;

import java.util.List;

/** The community servers menu: one line per server. */
public class j extends a {
    private final List<String> servers;

    /** {@code reopened}: the menu was already showing (no fade-in). */
    public j(deci.a.b context, List<String> servers, boolean reopened) {
        super(context);
        this.servers = servers;
    }

    @Override
    public void func_73863_a(int mouseX, int mouseY, float partialTicks) {
        super.func_73863_a(mouseX, mouseY, partialTicks);
        int y = 40;
        for (String server : this.servers) {
            deci.j.a.d(server, 20, y);
            y += 12;
        }
    }
}
