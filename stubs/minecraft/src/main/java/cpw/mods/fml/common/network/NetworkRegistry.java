// Stand-in for the Forge/FML API (not the real loader): only what this project calls.
package cpw.mods.fml.common.network;

import java.util.HashMap;
import java.util.Map;

import cpw.mods.fml.common.Mod;
import cpw.mods.fml.common.network.internal.FMLProxyPacket;
import cpw.mods.fml.common.network.simpleimpl.SimpleNetworkWrapper;
import net.minecraft.network.NetHandlerPlayServer;

public enum NetworkRegistry {
    INSTANCE;

    private final Map<String, SimpleNetworkWrapper> channels = new HashMap<>();
    private final Map<String, IGuiHandler> guiHandlers = new HashMap<>();

    public SimpleNetworkWrapper newSimpleChannel(String name) {
        SimpleNetworkWrapper wrapper = new SimpleNetworkWrapper(name);
        // A second channel of the same name replaces the first here; FML refuses a channel name
        // already registered.
        channels.put(name, wrapper);
        return wrapper;
    }

    public void registerGuiHandler(Object mod, IGuiHandler handler) {
        guiHandlers.put(mod.getClass().getAnnotation(Mod.class).modid(), handler);
    }

    public IGuiHandler guiHandler(String modId) {
        return guiHandlers.get(modId);
    }

    public void receiveOnServer(FMLProxyPacket packet, NetHandlerPlayServer sender) {
        channels.get(packet.channel()).receiveOnServer(packet, sender);
    }

    public void receiveOnClient(FMLProxyPacket packet) {
        channels.get(packet.channel()).receiveOnClient(packet);
    }
}
