// Stand-in for the Forge/FML API (not the real loader): only what this project calls.
package cpw.mods.fml.common;

import cpw.mods.fml.common.event.FMLServerStartingEvent;
import cpw.mods.fml.common.event.FMLServerStoppingEvent;
import cpw.mods.fml.common.eventhandler.EventBus;
import cpw.mods.fml.relauncher.FMLLaunchHandler;
import cpw.mods.fml.relauncher.Side;

import net.minecraft.server.MinecraftServer;

public class FMLCommonHandler {

    private static final FMLCommonHandler INSTANCE = new FMLCommonHandler();

    private final EventBus bus = new EventBus();

    public static FMLCommonHandler instance() {
        return INSTANCE;
    }

    public Side getSide() {
        return FMLLaunchHandler.side();
    }

    /** FML's own event bus (ticks, logins), beside MinecraftForge.EVENT_BUS. */
    public EventBus bus() {
        return bus;
    }

    public void handleServerStarting(MinecraftServer server) {
        Loader.instance().fire(new FMLServerStartingEvent(server));
    }

    public void handleServerStopping() {
        Loader.instance().fire(new FMLServerStoppingEvent());
    }
}
