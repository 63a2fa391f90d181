// Stand-in for the Forge/FML API (not the real loader): only what this project calls.
package cpw.mods.fml.common.network.simpleimpl;

import java.util.EnumMap;
import java.util.HashMap;
import java.util.Map;

import cpw.mods.fml.common.network.internal.FMLProxyPacket;
import cpw.mods.fml.relauncher.Side;
import io.netty.buffer.ByteBuf;
import io.netty.buffer.Unpooled;
import net.minecraft.client.Minecraft;
import net.minecraft.client.network.NetHandlerPlayClient;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.network.NetHandlerPlayServer;
import net.minecraft.server.MinecraftServer;

/**
 * A mod channel. A message is sent as a packet holding its discriminator byte and the bytes its
 * toBytes writes; the receiving side makes a new message, reads it with fromBytes and calls a new
 * instance of the handler registered for that side. A non-null reply goes back to the sender.
 */
public class SimpleNetworkWrapper {

    private final String channelName;
    private final Map<Byte, Class<? extends IMessage>> messageTypes = new HashMap<>();
    private final Map<Class<? extends IMessage>, Byte> discriminators = new HashMap<>();
    private final Map<Side, Map<Class<? extends IMessage>, Class<? extends IMessageHandler<?, ?>>>> handlers = new EnumMap<>(Side.class);

    public SimpleNetworkWrapper(String channelName) {
        this.channelName = channelName;
    }

    public <REQ extends IMessage, REPLY extends IMessage> void registerMessage(Class<? extends IMessageHandler<REQ, REPLY>> messageHandler, Class<REQ> requestMessageType, int discriminator, Side side) {
        byte disc = (byte) discriminator;
        Class<? extends IMessage> known = messageTypes.get(disc);
        if (known != null && known != requestMessageType) {
            throw new IllegalArgumentException("Discriminator " + discriminator + " already used by " + known.getName());
        }
        messageTypes.put(disc, requestMessageType);
        discriminators.put(requestMessageType, disc);
        handlers.computeIfAbsent(side, s -> new HashMap<>()).put(requestMessageType, messageHandler);
    }

    /** Encodes the message into a packet of this channel. */
    public FMLProxyPacket getPacketFrom(IMessage message) {
        Byte disc = discriminators.get(message.getClass());
        if (disc == null) {
            throw new IllegalArgumentException("Message " + message.getClass().getName() + " is not registered on channel " + channelName);
        }
        ByteBuf buf = Unpooled.buffer();
        buf.writeByte(disc);
        message.toBytes(buf);
        byte[] bytes = new byte[buf.readableBytes()];
        buf.readBytes(bytes);
        return new FMLProxyPacket(bytes, channelName);
    }

    /** Server side: sends the message to the player's client. */
    public void sendTo(IMessage message, EntityPlayerMP player) {
        if (player.field_71135_a == null) {
            throw new IllegalStateException("Player " + player.func_70005_c_() + " has no connection");
        }
        player.field_71135_a.func_147359_a(getPacketFrom(message));
    }

    /** Server side: sends the message to every logged-in player. */
    public void sendToAll(IMessage message) {
        MinecraftServer server = MinecraftServer.func_71276_C();
        if (server == null) {
            return;
        }
        for (EntityPlayerMP player : server.func_71203_ab().field_72404_b) {
            sendTo(message, player);
        }
    }

    /** Client side: sends the message to the server through the client's connection (dropped when there is none). */
    public void sendToServer(IMessage message) {
        NetHandlerPlayClient connection = Minecraft.func_71410_x().func_147114_u();
        if (connection != null) {
            connection.func_147297_a(getPacketFrom(message));
        }
    }

    /** A packet from a player's client: handled by the SERVER handler; a reply goes back to that player. */
    public void receiveOnServer(FMLProxyPacket packet, NetHandlerPlayServer sender) {
        IMessage reply = handle(packet, Side.SERVER, new MessageContext(sender, Side.SERVER));
        if (reply != null) {
            sendTo(reply, sender.field_147369_b);
        }
    }

    /** A packet from the server: handled by the CLIENT handler; a reply goes back to the server. */
    public void receiveOnClient(FMLProxyPacket packet) {
        IMessage reply = handle(packet, Side.CLIENT, new MessageContext(null, Side.CLIENT));
        if (reply != null) {
            sendToServer(reply);
        }
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    private IMessage handle(FMLProxyPacket packet, Side side, MessageContext ctx) {
        if (!channelName.equals(packet.channel())) {
            throw new IllegalArgumentException("Packet of channel " + packet.channel() + " given to channel " + channelName);
        }
        ByteBuf buf = Unpooled.wrappedBuffer(packet.payload());
        byte disc = buf.readByte();
        Class<? extends IMessage> type = messageTypes.get(disc);
        if (type == null) {
            throw new IllegalArgumentException("Undefined discriminator " + disc + " on channel " + channelName);
        }
        Class<? extends IMessageHandler<?, ?>> handlerType = handlers.getOrDefault(side, Map.of()).get(type);
        if (handlerType == null) {
            throw new IllegalStateException("No " + side + " handler for " + type.getName() + " on channel " + channelName);
        }
        try {
            IMessage message = type.getDeclaredConstructor().newInstance();
            message.fromBytes(buf);
            IMessageHandler handler = handlerType.getDeclaredConstructor().newInstance();
            return handler.onMessage(message, ctx);
        } catch (ReflectiveOperationException e) {
            throw new RuntimeException("Cannot handle " + type.getName() + " on channel " + channelName, e);
        }
    }
}
