// Stand-in for the Forge/FML API (not the real loader): only what this project calls.
package cpw.mods.fml.common.event;

import net.minecraft.server.MinecraftServer;

public class FMLServerStartingEvent {

    private final MinecraftServer server;

    /**
     * Offers no registerServerCommand, unlike FML's event.
     */
    public FMLServerStartingEvent(MinecraftServer server) {
        this.server = server;
    }

    public MinecraftServer getServer() {
        return server;
    }
}
