// Stand-in for Minecraft 1.7.10 (not the real game): only what this project calls.
package net.minecraft.network;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import cpw.mods.fml.common.network.NetworkRegistry;
import cpw.mods.fml.common.network.internal.FMLProxyPacket;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.network.play.client.C0EPacketClickWindow;

/** The server's end of a player's connection: packets sent to the player are kept (and printed); receivePacket takes the client's. */
public class NetHandlerPlayServer {

    public EntityPlayerMP field_147369_b;
    private final List<Packet> outbox = new CopyOnWriteArrayList<>();

    public NetHandlerPlayServer(EntityPlayerMP player) {
        this.field_147369_b = player;
        player.field_71135_a = this;
    }

    public void func_147359_a(Packet packet) {
        outbox.add(packet);
        System.out.println("[packet -> " + field_147369_b.func_70005_c_() + "] " + packet);
    }

    public List<Packet> getSentPackets() {
        return outbox;
    }

    /** A packet from the player's client: mod channel packets go to their channel, window clicks to processClickWindow. */
    public void receivePacket(Packet packet) {
        if (packet instanceof FMLProxyPacket) {
            NetworkRegistry.INSTANCE.receiveOnServer((FMLProxyPacket) packet, this);
        } else {
            processClickWindow((C0EPacketClickWindow) packet);
        }
    }

    public void processClickWindow(C0EPacketClickWindow packet) {
        if (field_147369_b.field_71070_bA.field_75152_c == packet.func_149548_c()) {
            field_147369_b.field_71070_bA.func_75144_a(packet.func_149544_d(), packet.func_149543_e(), packet.func_149542_h(), field_147369_b);
            field_147369_b.field_71070_bA.func_75142_b();
        }
    }
}
