// Stand-in for Minecraft 1.7.10 (not the real game): the server's end of the connections between the stand-in processes.
package net.minecraft.network;

import java.io.IOException;
import java.net.ServerSocket;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.network.play.client.C00PacketLoginStart;
import net.minecraft.server.management.ServerConfigurationManager;

/** Listens for clients on the port; each joins as the player its first packet names. */
public class NetworkSystem {

    private final List<NetworkManager> pending = new CopyOnWriteArrayList<>();

    public NetworkSystem(int port) throws IOException {
        ServerSocket socket = new ServerSocket(port);
        Thread listener = new Thread(() -> {
            try {
                while (true) {
                    pending.add(new NetworkManager(socket.accept()));
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }, "Server listener");
        listener.setDaemon(true);
        listener.start();
        System.out.println("Listening for clients on port " + socket.getLocalPort());
    }

    /** On the server's thread, once a tick: logs in who came, handles what the players sent, logs out who left. */
    public void tick(ServerConfigurationManager players) {
        for (NetworkManager manager : pending) {
            Packet first = manager.poll();
            // Login takes one packet here, with no handshake, encryption or profile check as in
            // the game.
            if (first instanceof C00PacketLoginStart login) {
                players.loginPlayer(login.name(), manager);
            }
            if (first != null || !manager.isChannelOpen()) {
                pending.remove(manager);
            }
        }
        for (EntityPlayerMP player : players.field_72404_b) {
            if (player.field_71135_a.networkManager != null && !player.field_71135_a.processReceivedPackets()) {
                players.logoutPlayer(player);
            }
        }
    }
}
