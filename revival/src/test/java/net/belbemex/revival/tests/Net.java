package net.belbemex.revival.tests;

import cpw.mods.fml.common.network.NetworkRegistry;
import cpw.mods.fml.common.network.internal.FMLProxyPacket;
import cpw.mods.fml.common.network.simpleimpl.IMessage;
import cpw.mods.fml.common.network.simpleimpl.SimpleNetworkWrapper;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;

import net.belbemex.revival.DecimationRevival;
import net.minecraft.client.Minecraft;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.network.Packet;

/**
 * The mod's network channel as the tests use it: what one side sent, decoded as the other side decodes it, and
 * messages delivered as if they came from the other side.
 */
public class Net {

    /**
     * Read once, when Net is initialised. The mod must have created its channel by then, or this
     * stays null.
     */
    private static final SimpleNetworkWrapper CHANNEL = DecimationRevival.mainNetworkChannel;

    /** The mod's messages of that type in the packets: a player's (server side) or the client's (client side) outbox. */
    public static <T extends IMessage> List<T> sent(List<Packet> packets, Class<T> type) {
        List<T> messages = new ArrayList<>();
        for (Packet packet : packets) {
            // Packets on other channels, vanilla ones included, are skipped, so the channel name
            // here must match the mod's.
            if (packet instanceof FMLProxyPacket && ((FMLProxyPacket) packet).channel().equals("deci-revival")) {
                IMessage message = CHANNEL.decode((FMLProxyPacket) packet);
                // Messages of other types are dropped. The list can be empty even though packets
                // were sent.
                if (type.isInstance(message)) {
                    messages.add(type.cast(message));
                }
            }
        }
        return messages;
    }

    public static <T extends IMessage> List<T> sentTo(EntityPlayerMP player, Class<T> type) {
        return sent(player.field_71135_a.getSentPackets(), type);
    }

    public static <T extends IMessage> List<T> sentToServer(Class<T> type) {
        return sent(Minecraft.func_71410_x().func_147114_u().getSentPackets(), type);
    }

    /** The message arrives at the server from the player's client. */
    public static void fromClient(EntityPlayerMP player, IMessage message) {
        // The packet is built by the mod's own channel, so it is encoded the way a real client
        // would encode it.
        player.field_71135_a.receivePacket(CHANNEL.getPacketFrom(message));
    }

    /** The message arrives at the client from the server. */
    public static void fromServer(IMessage message) {
        // Delivered through the registry, so it reaches the mod's client handlers as a received
        // packet would.
        NetworkRegistry.INSTANCE.receiveOnClient(CHANNEL.getPacketFrom(message));
    }

    /** A field of an object, private ones too (a message's content). */
    public static Object field(Object object, String name) {
        try {
            // Looks only at the object's own class, not its superclasses. An inherited field ends
            // in IllegalStateException.
            Field field = object.getClass().getDeclaredField(name);
            field.setAccessible(true);
            return field.get(object);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
