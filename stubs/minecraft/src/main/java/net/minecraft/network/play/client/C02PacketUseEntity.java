// Stand-in for Minecraft 1.7.10 (not the real game): only what this project calls.
package net.minecraft.network.play.client;

import java.io.DataInput;
import java.io.DataOutput;
import java.io.IOException;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityList;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.network.NetHandlerPlayServer;
import net.minecraft.network.Packet;

/** Client to server: the player right-clicks (INTERACT) or left-clicks (ATTACK) an entity. */
public class C02PacketUseEntity extends Packet {

    public enum Action {
        INTERACT, ATTACK
    }

    private int entityId;
    private Action action;

    public C02PacketUseEntity() {
    }

    public C02PacketUseEntity(Entity entity, Action action) {
        this.entityId = entity.func_145782_y();
        this.action = action;
    }

    @Override
    public void func_148837_a(DataInput in) throws IOException {
        entityId = in.readInt();
        // Unlike the game, which takes the byte modulo the number of actions, a byte past the last
        // action throws here.
        action = Action.values()[in.readByte()];
    }

    @Override
    public void func_148840_b(DataOutput out) throws IOException {
        out.writeInt(entityId);
        out.writeByte(action.ordinal());
    }

    @Override
    public void processPacket(NetHandlerPlayServer handler) {
        // The game's server also checks that the target is within reach first; no distance is
        // tested here.
        Entity target = handler.field_147369_b.field_70170_p.func_73045_a(entityId);
        if (target != null && action == Action.INTERACT) {
            handler.field_147369_b.interactWith(target);
        } else if (target instanceof EntityLivingBase living) {
            handler.field_147369_b.func_71059_n(living);
            System.out.println("[" + handler.field_147369_b.func_70005_c_() + "] hits " + (living instanceof EntityPlayer p ? p.func_70005_c_() : EntityList.func_75621_b(living)) + " " + living.func_145782_y() + ", its health " + living.func_110143_aJ());
        }
    }
}
