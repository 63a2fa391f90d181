// Stand-in for the host mod (not the real mod): only what this project calls.
package net.belbemex.mod.server.traders;

import java.io.IOException;

import net.minecraft.server.MinecraftServer;

public class a {

    /** Spawns the traders at server start (the mod overwrites it). */
    public static void f(MinecraftServer server) throws IOException {
    }
}
