// Stand-in for the Forge/FML API (not the real loader): only what this project calls.
package cpw.mods.fml.common.network.simpleimpl;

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

/** A mod channel: packets of a discriminator byte and the message's toBytes, decoded with fromBytes for the handler. */
public class SimpleNetworkWrapper {

    private final String channelName;
    private final Map<Byte, Class<? extends IMessage>> messageTypes = new HashMap<>();
    private final Map<Class<?>, Byte> discriminators = new HashMap<>();
    private final Map<String, Class<?>> handlers = new HashMap<>();

    public SimpleNetworkWrapper(String channelName) {
        this.channelName = channelName;
    }

    public <REQ extends IMessage, REPLY extends IMessage> void registerMessage(Class<? extends IMessageHandler<REQ, REPLY>> messageHandler, Class<REQ> requestMessageType, int discriminator, Side side) {
        messageTypes.put((byte) discriminator, requestMessageType);
        discriminators.put(requestMessageType, (byte) discriminator);
        handlers.put(side + requestMessageType.getName(), messageHandler);
    }

    public FMLProxyPacket getPacketFrom(IMessage message) {
        ByteBuf buf = Unpooled.buffer();
        buf.writeByte(discriminators.get(message.getClass()));
        message.toBytes(buf);
        byte[] bytes = new byte[buf.readableBytes()];
        buf.readBytes(bytes);
        return new FMLProxyPacket(bytes, channelName);
    }

    public void sendTo(IMessage message, EntityPlayerMP player) {
        player.field_71135_a.func_147359_a(getPacketFrom(message));
    }

    public void sendToAll(IMessage message) {
        for (EntityPlayerMP player : MinecraftServer.func_71276_C().func_71203_ab().field_72404_b) {
            sendTo(message, player);
        }
    }

    public void sendToServer(IMessage message) {
        NetHandlerPlayClient connection = Minecraft.func_71410_x().func_147114_u();
        if (connection != null) {
            connection.func_147297_a(getPacketFrom(message));
        }
    }

    public void receiveOnServer(FMLProxyPacket packet, NetHandlerPlayServer sender) {
        IMessage reply = handle(packet, new MessageContext(sender, Side.SERVER));
        if (reply != null) {
            sendTo(reply, sender.field_147369_b);
        }
    }

    public void receiveOnClient(FMLProxyPacket packet) {
        IMessage reply = handle(packet, new MessageContext(null, Side.CLIENT));
        if (reply != null) {
            sendToServer(reply);
        }
    }

    /** The message a packet of this channel carries, made with fromBytes as the receiving side makes it. */
    public IMessage decode(FMLProxyPacket packet) {
        ByteBuf buf = Unpooled.wrappedBuffer(packet.payload());
        try {
            IMessage message = messageTypes.get(buf.readByte()).getDeclaredConstructor().newInstance();
            message.fromBytes(buf);
            return message;
        } catch (ReflectiveOperationException e) {
            throw new RuntimeException(e);
        }
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    private IMessage handle(FMLProxyPacket packet, MessageContext ctx) {
        IMessage message = decode(packet);
        try {
            // A new handler object is made for every message here, so its fields do not last
            // between messages; FML makes one handler instance at registration and reuses it.
            IMessageHandler handler = (IMessageHandler) handlers.get(ctx.side + message.getClass().getName()).getDeclaredConstructor().newInstance();
            return handler.onMessage(message, ctx);
        } catch (ReflectiveOperationException e) {
            throw new RuntimeException(e);
        }
    }
}
