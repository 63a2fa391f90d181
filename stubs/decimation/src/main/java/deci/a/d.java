// Stand-in for the host mod (not the real mod): only what this project calls.
package deci.a;

import java.io.File;

/** The host's server side. */
public class d {

    private final net.belbemex.mod.server.clans.a clans;

    /** saveDir: the world folder the clans are saved in, or null to keep them in memory only. */
    public d(File saveDir) {
        this.clans = new net.belbemex.mod.server.clans.a(saveDir == null ? null : new File(saveDir, "clans.txt"));
    }

    /** The clan manager. */
    public net.belbemex.mod.server.clans.a v() {
        return clans;
    }
}
