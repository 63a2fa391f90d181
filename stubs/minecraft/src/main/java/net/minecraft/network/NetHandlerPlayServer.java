// Stand-in for Minecraft 1.7.10 (not the real game): only what this project calls.
package net.minecraft.network;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import cpw.mods.fml.common.network.internal.FMLProxyPacket;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.network.play.client.C0EPacketClickWindow;
import net.minecraft.network.play.server.S06PacketUpdateHealth;
import net.minecraft.server.MinecraftServer;
import net.minecraft.util.ChatComponentText;

/**
 * The server's end of a player's connection: packets go to the joined client (networkManager), or, for a console
 * player, the mod channel packets and the health are kept and printed; receivePacket handles the client's.
 */
public class NetHandlerPlayServer {

    public EntityPlayerMP field_147369_b;
    public final NetworkManager networkManager;
    private final List<Packet> outbox = new CopyOnWriteArrayList<>();

    public NetHandlerPlayServer(EntityPlayerMP player, NetworkManager manager) {
        this.field_147369_b = player;
        this.networkManager = manager;
        player.field_71135_a = this;
    }

    public void func_147359_a(Packet packet) {
        if (networkManager != null) {
            networkManager.sendPacket(packet);
        } else {
            if (packet instanceof FMLProxyPacket || packet instanceof S06PacketUpdateHealth) {
                outbox.add(packet);
                System.out.println("[packet -> " + field_147369_b.func_70005_c_() + "] " + packet);
            }
        }
    }

    public List<Packet> getSentPackets() {
        return outbox;
    }

    /** A packet from the player's client, on the server's thread. */
    public void receivePacket(Packet packet) {
        packet.processPacket(this);
    }

    /** Handles what the client sent since the last tick; false once the client has left. */
    public boolean processReceivedPackets() {
        for (Packet packet = networkManager.poll(); packet != null; packet = networkManager.poll()) {
            receivePacket(packet);
        }
        return networkManager.isChannelOpen();
    }

    public void processClickWindow(C0EPacketClickWindow packet) {
        if (field_147369_b.field_71070_bA.field_75152_c == packet.func_149548_c()) {
            // The client's stack is not compared here; the game checks it against the result and
            // confirms the click or resyncs the window.
            field_147369_b.field_71070_bA.func_75144_a(packet.func_149544_d(), packet.func_149543_e(), packet.func_149542_h(), field_147369_b);
            field_147369_b.field_71070_bA.func_75142_b();
        }
    }

    /** A /command runs as the player; other text goes to every player. */
    public void processChatMessage(String text) {
        MinecraftServer server = MinecraftServer.func_71276_C();
        if (text.startsWith("/")) {
            server.func_71187_D().func_71556_a(field_147369_b, text);
        } else {
            server.func_71203_ab().func_148539_a(new ChatComponentText("<" + field_147369_b.func_70005_c_() + "> " + text));
        }
    }
}
