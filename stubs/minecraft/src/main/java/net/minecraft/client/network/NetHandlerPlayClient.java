// Stand-in for Minecraft 1.7.10 (not the real game): only what this project calls.
package net.minecraft.client.network;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.network.Packet;

/**
 * The client's connection to the server. Nothing travels over a wire: the packets the client sends
 * are kept (its outbox), for the test or run that plays the server. Once disconnected, nothing is sent.
 */
public class NetHandlerPlayClient {

    private final List<Packet> sent = new ArrayList<>();
    private boolean connected = true;

    /** Sends the packet to the server. */
    public synchronized void func_147297_a(Packet packet) {
        if (connected) {
            sent.add(packet);
        }
    }

    /** Every packet sent, in order. */
    public synchronized List<Packet> getSentPackets() {
        return new ArrayList<>(sent);
    }

    public synchronized boolean isConnected() {
        return connected;
    }

    /** Closes the connection. */
    public synchronized void disconnect() {
        connected = false;
    }
}
