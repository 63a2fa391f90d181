// Stand-in for Minecraft 1.7.10 (not the real game): only what this project calls.
package net.minecraft.network.play.server;

import java.io.DataInput;
import java.io.DataOutput;
import java.io.IOException;

import net.minecraft.client.entity.EntityOtherPlayerMP;
import net.minecraft.client.network.NetHandlerPlayClient;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityList;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.nbt.CompressedStreamTools;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.network.Packet;
import net.minecraft.world.World;

/** Server to client: an entity the player now tracks, by its registered name (or a player's name), id, position, yaw and saved data. */
public class S0FPacketSpawnMob extends Packet {

    private int entityId;
    private String playerName = "";
    private double x;
    private double y;
    private double z;
    private float yaw;
    private NBTTagCompound data = new NBTTagCompound();

    public S0FPacketSpawnMob() {
    }

    /**
     * Players are sent with this packet too here, by name; in the game a player arrives in its own
     * spawn-player packet, and this one carries a living entity's type id and watched data rather
     * than its saved NBT.
     */
    public S0FPacketSpawnMob(Entity entity) {
        entityId = entity.func_145782_y();
        x = entity.field_70165_t;
        y = entity.field_70163_u;
        z = entity.field_70161_v;
        yaw = entity.field_70177_z;
        if (entity instanceof EntityPlayer) {
            playerName = ((EntityPlayer) entity).func_70005_c_();
        } else {
            entity.func_70039_c(data);
        }
    }

    @Override
    public void func_148837_a(DataInput in) throws IOException {
        entityId = in.readInt();
        playerName = in.readUTF();
        x = in.readDouble();
        y = in.readDouble();
        z = in.readDouble();
        yaw = in.readFloat();
        data = CompressedStreamTools.read(in);
    }

    @Override
    public void func_148840_b(DataOutput out) throws IOException {
        out.writeInt(entityId);
        out.writeUTF(playerName);
        out.writeDouble(x);
        out.writeDouble(y);
        out.writeDouble(z);
        out.writeFloat(yaw);
        CompressedStreamTools.write(data, out);
    }

    @Override
    public void processPacket(NetHandlerPlayClient handler) {
        World world = handler.world();
        Entity entity = playerName.isEmpty() ? EntityList.func_75615_a(data, world) : new EntityOtherPlayerMP(world, playerName);
        if (entity != null) {
            entity.func_145769_d(entityId);
            entity.func_70107_b(x, y, z);
            entity.field_70177_z = yaw;
            world.func_72838_d(entity);
        }
    }
}
