// Stand-in for the host mod (not the real mod): only what this project calls.
package deci.a;

import net.minecraft.server.MinecraftServer;
import net.minecraftforge.common.DimensionManager;

/** The host's context: one per game. */
public class b {

    public static b f = new b();

    private d server;

    public static b a() {
        return f;
    }

    /** The server side of the host (clans); without a started server it keeps its data in memory only. */
    public synchronized d d() {
        if (server == null) {
            server = new d(null);
        }
        return server;
    }

    /** Called by the host's @Mod when a server starts: the server side loads its data from the world folder. */
    public synchronized void startServer(MinecraftServer minecraftServer) {
        this.server = new d(DimensionManager.getCurrentSaveRootDirectory());
    }
}
