// Stand-in for Minecraft 1.7.10 (not the real game): only what this project calls.
package net.minecraft.network.play.client;

import java.io.DataInput;
import java.io.DataOutput;
import java.io.IOException;

import net.minecraft.network.Packet;

/** Client to server, first: the player's name. */
public class C00PacketLoginStart extends Packet {

    private String name;

    public C00PacketLoginStart() {
    }

    public C00PacketLoginStart(String name) {
        this.name = name;
    }

    public String name() {
        return name;
    }

    @Override
    public void func_148837_a(DataInput in) throws IOException {
        // There is no 16-character limit here, unlike the game.
        name = in.readUTF();
    }

    @Override
    public void func_148840_b(DataOutput out) throws IOException {
        out.writeUTF(name);
    }
}
