// Stand-in for Minecraft 1.7.10 (not the real game): only what this project calls.
package net.minecraft.client.network;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.client.Minecraft;
import net.minecraft.client.multiplayer.WorldClient;
import net.minecraft.network.NetworkManager;
import net.minecraft.network.Packet;

/** The client's connection: packets go to the server (none after disconnect); without one they are only kept. */
public class NetHandlerPlayClient {

    private final List<Packet> sent = new ArrayList<>();
    private final NetworkManager networkManager;
    private boolean connected = true;

    public NetHandlerPlayClient() {
        this(null);
    }

    public NetHandlerPlayClient(NetworkManager networkManager) {
        this.networkManager = networkManager;
    }

    public synchronized void func_147297_a(Packet packet) {
        if (connected) {
            if (networkManager != null) {
                networkManager.sendPacket(packet);
            } else {
                sent.add(packet);
            }
        }
    }

    public synchronized List<Packet> getSentPackets() {
        return new ArrayList<>(sent);
    }

    public boolean isRemote() {
        return networkManager != null;
    }

    public WorldClient world() {
        return Minecraft.func_71410_x().field_71441_e;
    }

    /** Handles, on the client's main thread, what the server sent; false once the server is gone. */
    public boolean processReceivedPackets() {
        for (Packet packet = networkManager.poll(); packet != null; packet = networkManager.poll()) {
            packet.processPacket(this);
        }
        return networkManager.isChannelOpen();
    }

    public synchronized void disconnect() {
        connected = false;
        if (networkManager != null) {
            networkManager.close();
        }
    }
}
