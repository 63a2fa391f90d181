// Stand-in for Minecraft 1.7.10 (not the real game): only what this project calls.
package net.minecraft.network.play.server;

import java.io.DataInput;
import java.io.DataOutput;
import java.io.IOException;

import net.minecraft.client.network.NetHandlerPlayClient;
import net.minecraft.entity.Entity;
import net.minecraft.network.Packet;

/** Server to client: where an entity is now (the player's own too). */
public class S18PacketEntityTeleport extends Packet {

    private int entityId;
    private double x;
    private double y;
    private double z;
    private float yaw;

    public S18PacketEntityTeleport() {
    }

    public S18PacketEntityTeleport(Entity entity) {
        entityId = entity.func_145782_y();
        x = entity.field_70165_t;
        y = entity.field_70163_u;
        z = entity.field_70161_v;
        yaw = entity.field_70177_z;
    }

    @Override
    public void func_148837_a(DataInput in) throws IOException {
        entityId = in.readInt();
        x = in.readDouble();
        y = in.readDouble();
        z = in.readDouble();
        yaw = in.readFloat();
    }

    @Override
    public void func_148840_b(DataOutput out) throws IOException {
        out.writeInt(entityId);
        out.writeDouble(x);
        out.writeDouble(y);
        out.writeDouble(z);
        out.writeFloat(yaw);
    }

    @Override
    public void processPacket(NetHandlerPlayClient handler) {
        Entity entity = handler.world().func_73045_a(entityId);
        if (entity != null) {
            // Moves at once and at full precision here; the game sends positions in thirty-seconds
            // of a block and the client eases the entity there over a few ticks.
            entity.func_70107_b(x, y, z);
            entity.field_70177_z = yaw;
        }
    }
}
