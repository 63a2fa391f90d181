// Stand-in for the Forge/FML API (not the real loader): only what this project calls.
package cpw.mods.fml.common.network.internal;

import net.minecraft.network.Packet;

/** A mod channel's packet: the channel name and the bytes. */
public class FMLProxyPacket extends Packet {

    private final byte[] payload;
    private final String channel;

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
    public String toString() {
        return "channel " + channel + ", message " + payload[0] + ", " + payload.length + " bytes";
    }
}
