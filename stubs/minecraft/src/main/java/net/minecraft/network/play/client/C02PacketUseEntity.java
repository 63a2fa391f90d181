// Stand-in for Minecraft 1.7.10 (not the real game): only what this project calls.
package net.minecraft.network.play.client;

import java.io.DataInput;
import java.io.DataOutput;
import java.io.IOException;

import net.minecraft.entity.Entity;
import net.minecraft.network.NetHandlerPlayServer;
import net.minecraft.network.Packet;

/** Client to server: the player right-clicks an entity. */
public class C02PacketUseEntity extends Packet {

    private int entityId;

    public C02PacketUseEntity() {
    }

    public C02PacketUseEntity(Entity entity) {
        this.entityId = entity.func_145782_y();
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
    public void processPacket(NetHandlerPlayServer handler) {
        Entity target = handler.field_147369_b.field_70170_p.func_73045_a(entityId);
        if (target != null) {
            handler.field_147369_b.interactWith(target);
        }
    }
}
