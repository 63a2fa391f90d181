// Stand-in for the host mod (not the real mod): only what this project calls.
package deci.i;

import java.util.List;

/** The community servers menu: one line a server. */
public class j extends a {
    private final List<String> servers;

    public j(deci.a.b context, List<String> servers, boolean reopened) {
        super(context);
        this.servers = servers;
    }

    @Override
    public void func_73863_a(int mouseX, int mouseY, float partialTicks) {
        super.func_73863_a(mouseX, mouseY, partialTicks);
        for (int n = 0; n < servers.size(); n++) {
            deci.j.a.d(servers.get(n), 20, 40 + n * 12);
        }
    }
}
