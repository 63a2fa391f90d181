// Stand-in for the host mod (not the real mod): only what this project calls.
package deci.i;

import java.util.List;

/** The official servers menu: one line a server. */
public class i extends a {
    private final List<deci.k.a> servers;

    public i(deci.a.b context, List<deci.k.a> servers, boolean reopened) {
        super(context);
        this.servers = servers;
    }

    @Override
    public void func_73863_a(int mouseX, int mouseY, float partialTicks) {
        super.func_73863_a(mouseX, mouseY, partialTicks);
        for (int n = 0; n < servers.size(); n++) {
            deci.k.a server = servers.get(n);
            deci.j.a.d(server.tag + " " + server.name + " - " + server.motd + " (" + server.map + ")", 20, 40 + n * 12);
        }
    }
}
