// Stand-in for Minecraft 1.7.10 (not the real game): only what this project calls.
package net.minecraft.network.play.server;

import java.io.DataInput;
import java.io.DataOutput;
import java.io.IOException;

import net.minecraft.client.Minecraft;
import net.minecraft.client.network.NetHandlerPlayClient;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.network.Packet;

/** Server to client: the player's own health, food level and saturation. */
public class S06PacketUpdateHealth extends Packet {

    private float health;
    private int foodLevel;
    private float saturation;

    public S06PacketUpdateHealth() {
    }

    public S06PacketUpdateHealth(float health, int foodLevel, float saturation) {
        this.health = health;
        this.foodLevel = foodLevel;
        this.saturation = saturation;
    }

    @Override
    public void func_148837_a(DataInput in) throws IOException {
        health = in.readFloat();
        foodLevel = in.readInt();
        saturation = in.readFloat();
    }

    @Override
    public void func_148840_b(DataOutput out) throws IOException {
        out.writeFloat(health);
        out.writeInt(foodLevel);
        out.writeFloat(saturation);
    }

    @Override
    public void processPacket(NetHandlerPlayClient handler) {
        EntityPlayer player = Minecraft.func_71410_x().field_71439_g;
        // This stub sets the health directly; the game's client goes through setPlayerSPHealth,
        // which also starts the hurt effect when the health drops.
        player.func_70606_j(health);
        player.func_71024_bL().func_75114_a(foodLevel);
        player.func_71024_bL().func_75119_b(saturation);
    }

    @Override
    public String toString() {
        return "health " + health + ", food " + foodLevel + ", saturation " + saturation;
    }
}
