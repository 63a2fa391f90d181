// Stand-in for the host mod (not the real mod): only what this project calls.
package deci.a;

import java.io.File;

public class d {

    private final net.belbemex.mod.server.clans.a clans;

    /** saveDir: the world folder, or null to keep the clans in memory only. */
    public d(File saveDir) {
        clans = new net.belbemex.mod.server.clans.a(saveDir == null ? null : new File(saveDir, "clans.txt"));
    }

    public net.belbemex.mod.server.clans.a v() {
        return clans;
    }
}
