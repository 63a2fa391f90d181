// Stand-in for the Forge/FML API (not the real loader): only what this project calls.
package cpw.mods.fml.common.network;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import cpw.mods.fml.common.network.internal.FMLProxyPacket;
import cpw.mods.fml.common.network.simpleimpl.SimpleNetworkWrapper;
import net.minecraft.network.NetHandlerPlayServer;

/** The mods' network channels by name. */
public enum NetworkRegistry {
    INSTANCE;

    private final Map<String, SimpleNetworkWrapper> channels = new ConcurrentHashMap<>();

    public SimpleNetworkWrapper newSimpleChannel(String name) {
        if (channels.containsKey(name)) {
            throw new RuntimeException("That channel is already registered: " + name);
        }
        SimpleNetworkWrapper wrapper = new SimpleNetworkWrapper(name);
        channels.put(name, wrapper);
        return wrapper;
    }

    public SimpleNetworkWrapper getChannel(String name) {
        return channels.get(name);
    }

    /** A packet from a player's client, handed to its channel. */
    public void receiveOnServer(FMLProxyPacket packet, NetHandlerPlayServer sender) {
        channelOf(packet).receiveOnServer(packet, sender);
    }

    /** A packet from the server, handed to its channel on the client. */
    public void receiveOnClient(FMLProxyPacket packet) {
        channelOf(packet).receiveOnClient(packet);
    }

    private SimpleNetworkWrapper channelOf(FMLProxyPacket packet) {
        SimpleNetworkWrapper wrapper = channels.get(packet.channel());
        if (wrapper == null) {
            throw new IllegalArgumentException("No channel " + packet.channel());
        }
        return wrapper;
    }
}
