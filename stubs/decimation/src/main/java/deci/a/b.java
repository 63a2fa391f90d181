// Stand-in for the host mod (not the real mod): only what this project calls.
package deci.a;

import net.minecraft.server.MinecraftServer;
import net.minecraftforge.common.DimensionManager;

/** The host's context, one per game. */
public class b {

    public static b f = new b();

    private d server;

    public static b a() {
        return f;
    }

    /** The server side; in memory only until a server starts. */
    public synchronized d d() {
        if (server == null) {
            server = new d(null);
        }
        return server;
    }

    public synchronized void startServer(MinecraftServer minecraftServer) {
        server = new d(DimensionManager.getCurrentSaveRootDirectory());
    }
}
