// Stand-in for the Forge/FML API (not the real loader): only what this project calls.
package cpw.mods.fml.common.network.internal;

import net.minecraft.network.Packet;

/** A mod channel's packet: the channel name and the bytes. */
public class FMLProxyPacket extends Packet {

    private final String channel;
    private final byte[] payload;

    public FMLProxyPacket(byte[] payload, String channel) {
        this.payload = payload;
        this.channel = channel;
    }

    public String channel() {
        return channel;
    }

    public byte[] payload() {
        return payload.clone();
    }

    @Override
    public String toString() {
        return "CustomPayload[channel=" + channel + ", discriminator=" + (payload.length > 0 ? payload[0] : -1)
                + ", bytes=" + payload.length + "]";
    }
}
