// Stand-in for Minecraft 1.7.10 (not the real game): the connection between the stand-in server and client.
package net.minecraft.network;

import java.io.BufferedOutputStream;
import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.IOException;
import java.net.Socket;
import java.util.Queue;
import java.util.concurrent.ConcurrentLinkedQueue;

/** A TCP connection: the packets read are queued for the main thread; sending writes at once. */
public class NetworkManager {

    private final Socket socket;
    private final DataOutputStream out;
    private final Queue<Packet> received = new ConcurrentLinkedQueue<>();
    private volatile boolean open = true;

    public NetworkManager(Socket socket) throws IOException {
        this.socket = socket;
        this.out = new DataOutputStream(new BufferedOutputStream(socket.getOutputStream()));
        Thread reader = new Thread(this::read, "Connection to port " + socket.getPort());
        reader.setDaemon(true);
        reader.start();
    }

    private void read() {
        try (DataInputStream in = new DataInputStream(socket.getInputStream())) {
            while (true) {
                Packet packet = Packet.TYPES.get(in.readUnsignedByte()).getDeclaredConstructor().newInstance();
                packet.func_148837_a(in);
                received.add(packet);
            }
        } catch (IOException | ReflectiveOperationException e) {
            open = false;
        }
    }

    public synchronized void sendPacket(Packet packet) {
        try {
            out.writeByte(Packet.TYPES.indexOf(packet.getClass()));
            packet.func_148840_b(out);
            out.flush();
        } catch (IOException e) {
            close();
        }
    }

    /** The next packet that arrived, or null. */
    public Packet poll() {
        return received.poll();
    }

    public boolean isChannelOpen() {
        // This stays true while received packets wait, unlike the game's, which reports only
        // whether the channel is open.
        return open || !received.isEmpty();
    }

    public void close() {
        open = false;
        try {
            socket.close();
        } catch (IOException e) {
            // closed already
        }
    }
}
