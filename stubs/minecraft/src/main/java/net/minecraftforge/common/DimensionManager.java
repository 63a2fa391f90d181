// Stand-in for the Forge/FML API (not the real loader): only what this project calls.
package net.minecraftforge.common;

import java.io.File;

import net.minecraft.server.MinecraftServer;

public class DimensionManager {

    /** The running server's world folder (<gameDir>/world), or null when no server runs. */
    public static File getCurrentSaveRootDirectory() {
        MinecraftServer server = MinecraftServer.func_71276_C();
        return server == null ? null : server.getWorldDirectory();
    }
}
