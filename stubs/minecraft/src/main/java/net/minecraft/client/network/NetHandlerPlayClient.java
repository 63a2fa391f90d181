// Stand-in for Minecraft 1.7.10 (not the real game): only what this project calls.
package net.minecraft.client.network;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.network.Packet;

/** The client's connection: nothing travels, the packets sent are kept (the outbox); none after disconnect. */
public class NetHandlerPlayClient {

    private final List<Packet> sent = new ArrayList<>();
    private boolean connected = true;

    public synchronized void func_147297_a(Packet packet) {
        if (connected) {
            sent.add(packet);
        }
    }

    public synchronized List<Packet> getSentPackets() {
        return new ArrayList<>(sent);
    }

    public synchronized void disconnect() {
        connected = false;
    }
}
