// Stand-in for the Forge/FML API (not the real loader): only what this project calls.
package cpw.mods.fml.common.network.internal;

import java.io.DataInput;
import java.io.DataOutput;
import java.io.IOException;

import cpw.mods.fml.common.network.NetworkRegistry;
import net.minecraft.client.network.NetHandlerPlayClient;
import net.minecraft.network.NetHandlerPlayServer;
import net.minecraft.network.Packet;

/** A mod channel's packet: the channel name and the bytes. */
public class FMLProxyPacket extends Packet {

    private byte[] payload;
    private String channel;

    public FMLProxyPacket() {
    }

    public FMLProxyPacket(byte[] payload, String channel) {
        this.payload = payload;
        this.channel = channel;
    }

    public String channel() {
        return channel;
    }

    public byte[] payload() {
        return payload;
    }

    @Override
    public void func_148837_a(DataInput in) throws IOException {
        channel = in.readUTF();
        payload = new byte[in.readInt()];
        in.readFully(payload);
    }

    @Override
    public void func_148840_b(DataOutput out) throws IOException {
        // No payload size is checked here, while the vanilla custom-payload packets that carry
        // FML's packets reject payloads over their limit.
        out.writeUTF(channel);
        out.writeInt(payload.length);
        out.write(payload);
    }

    @Override
    public void processPacket(NetHandlerPlayServer handler) {
        NetworkRegistry.INSTANCE.receiveOnServer(this, handler);
    }

    @Override
    public void processPacket(NetHandlerPlayClient handler) {
        NetworkRegistry.INSTANCE.receiveOnClient(this);
    }

    @Override
    public String toString() {
        return "channel " + channel + ", message " + payload[0] + ", " + payload.length + " bytes";
    }
}
