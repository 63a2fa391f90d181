// Stand-in for Minecraft 1.7.10 (not the real game): only what this project calls.
package net.minecraft.network.play.server;

import java.io.DataInput;
import java.io.DataOutput;
import java.io.IOException;

import net.minecraft.client.Minecraft;
import net.minecraft.client.network.NetHandlerPlayClient;
import net.minecraft.network.Packet;
import net.minecraft.util.ChatComponentText;

/** Server to client: a chat line for the player. */
public class S02PacketChat extends Packet {

    private String text;

    public S02PacketChat() {
    }

    public S02PacketChat(String text) {
        this.text = text;
    }

    @Override
    public void func_148837_a(DataInput in) throws IOException {
        // Plain text here; the game sends a JSON chat component.
        text = in.readUTF();
    }

    @Override
    public void func_148840_b(DataOutput out) throws IOException {
        out.writeUTF(text);
    }

    @Override
    public void processPacket(NetHandlerPlayClient handler) {
        Minecraft.func_71410_x().field_71439_g.func_146105_b(new ChatComponentText(text));
    }
}
