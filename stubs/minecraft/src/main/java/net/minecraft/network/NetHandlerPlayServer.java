// Stand-in for Minecraft 1.7.10 (not the real game): only what this project calls.
package net.minecraft.network;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import cpw.mods.fml.common.network.NetworkRegistry;
import cpw.mods.fml.common.network.internal.FMLProxyPacket;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.network.play.client.C0EPacketClickWindow;

/**
 * The server's end of one player's connection. Packets sent to the player are kept in its outbox
 * (a server run also prints a line for each); packets from the player's client arrive through
 * receivePacket.
 */
public class NetHandlerPlayServer {

    public EntityPlayerMP field_147369_b;
    private final List<Packet> outbox = new CopyOnWriteArrayList<>();

    public NetHandlerPlayServer(EntityPlayerMP player) {
        this.field_147369_b = player;
        player.field_71135_a = this;
    }

    /** Sends a packet to the player's client: keeps it in the outbox and prints a line. */
    public void func_147359_a(Packet packet) {
        outbox.add(packet);
        System.out.println("[packet -> " + field_147369_b.func_70005_c_() + "] " + packet);
    }

    /** Every packet sent to this player so far, in order. */
    public List<Packet> getSentPackets() {
        return outbox;
    }

    /** A packet from the player's client: mod channel packets go to their channel, window clicks to processClickWindow. */
    public void receivePacket(Packet packet) {
        if (packet instanceof FMLProxyPacket) {
            NetworkRegistry.INSTANCE.receiveOnServer((FMLProxyPacket) packet, this);
        } else if (packet instanceof C0EPacketClickWindow) {
            processClickWindow((C0EPacketClickWindow) packet);
        } else {
            throw new IllegalArgumentException("Unexpected packet from a client: " + packet);
        }
    }

    /** Applies a click to the player's open window when the window id matches, then sends the changes. */
    public void processClickWindow(C0EPacketClickWindow packet) {
        EntityPlayerMP player = field_147369_b;
        if (player.field_71070_bA.field_75152_c == packet.func_149548_c()) {
            player.field_71070_bA.func_75144_a(packet.func_149544_d(), packet.func_149543_e(), packet.func_149542_h(), player);
            player.field_71070_bA.func_75142_b();
        }
    }
}
