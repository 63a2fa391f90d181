// Stand-in for Minecraft 1.7.10 (not the real game): only what this project calls.
package net.minecraft.network.play.server;

import java.io.DataInput;
import java.io.DataOutput;
import java.io.IOException;

import net.minecraft.client.Minecraft;
import net.minecraft.client.network.NetHandlerPlayClient;
import net.minecraft.network.Packet;

/** Server to client: the player's health. */
public class S06PacketUpdateHealth extends Packet {

    private float health;

    public S06PacketUpdateHealth() {
    }

    public S06PacketUpdateHealth(float health) {
        this.health = health;
    }

    @Override
    public void func_148837_a(DataInput in) throws IOException {
        health = in.readFloat();
    }

    @Override
    public void func_148840_b(DataOutput out) throws IOException {
        out.writeFloat(health);
    }

    @Override
    public void processPacket(NetHandlerPlayClient handler) {
        Minecraft.func_71410_x().field_71439_g.func_70606_j(health);
    }
}
