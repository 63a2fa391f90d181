// Stand-in for Minecraft 1.7.10 (not the real game): only what this project calls.
package net.minecraft.network.play.client;

import java.io.DataInput;
import java.io.DataOutput;
import java.io.IOException;

import net.minecraft.network.NetHandlerPlayServer;
import net.minecraft.network.Packet;

/** Client to server: a chat line or a /command. */
public class C01PacketChatMessage extends Packet {

    private String message;

    public C01PacketChatMessage() {
    }

    public C01PacketChatMessage(String message) {
        this.message = message;
    }

    @Override
    public void func_148837_a(DataInput in) throws IOException {
        // There is no 100-character limit here, unlike the game.
        message = in.readUTF();
    }

    @Override
    public void func_148840_b(DataOutput out) throws IOException {
        out.writeUTF(message);
    }

    @Override
    public void processPacket(NetHandlerPlayServer handler) {
        handler.processChatMessage(message);
    }
}
