// Stand-in for Minecraft 1.7.10 (not the real game): only what this project calls.
package net.minecraft.network.play.server;

import java.io.DataInput;
import java.io.DataOutput;
import java.io.IOException;

import net.minecraft.client.network.NetHandlerPlayClient;
import net.minecraft.entity.Entity;
import net.minecraft.network.Packet;

/** Server to client: an entity the player no longer tracks (dead or out of range). */
public class S13PacketDestroyEntities extends Packet {

    private int entityId;

    public S13PacketDestroyEntities() {
    }

    public S13PacketDestroyEntities(int entityId) {
        this.entityId = entityId;
    }

    @Override
    public void func_148837_a(DataInput in) throws IOException {
        entityId = in.readInt();
    }

    @Override
    public void func_148840_b(DataOutput out) throws IOException {
        out.writeInt(entityId);
    }

    @Override
    public void processPacket(NetHandlerPlayClient handler) {
        Entity entity = handler.world().func_73045_a(entityId);
        if (entity != null) {
            entity.func_70106_y();
            handler.world().field_72996_f.remove(entity);
        }
    }
}
