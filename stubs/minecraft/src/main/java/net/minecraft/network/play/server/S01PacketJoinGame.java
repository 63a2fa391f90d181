// Stand-in for Minecraft 1.7.10 (not the real game): only what this project calls.
package net.minecraft.network.play.server;

import java.io.DataInput;
import java.io.DataOutput;
import java.io.IOException;

import net.minecraft.client.Minecraft;
import net.minecraft.client.multiplayer.WorldClient;
import net.minecraft.client.network.NetHandlerPlayClient;
import net.minecraft.network.Packet;

/** Server to client, first: the player joined as that entity; the client makes its world. */
public class S01PacketJoinGame extends Packet {

    private int entityId;

    public S01PacketJoinGame() {
    }

    public S01PacketJoinGame(int entityId) {
        this.entityId = entityId;
    }

    @Override
    public void func_148837_a(DataInput in) throws IOException {
        // The game also sends game mode, dimension and difficulty.
        entityId = in.readInt();
    }

    @Override
    public void func_148840_b(DataOutput out) throws IOException {
        out.writeInt(entityId);
    }

    @Override
    public void processPacket(NetHandlerPlayClient handler) {
        Minecraft mc = Minecraft.func_71410_x();
        mc.func_71403_a(new WorldClient(handler));
        mc.field_71439_g.func_145769_d(entityId);
        mc.func_147108_a(null);
    }
}
