// Stand-in for Minecraft 1.7.10 (not the real game): only what this project calls.
package net.minecraft.network.play.server;

import java.io.DataInput;
import java.io.DataOutput;
import java.io.IOException;

import net.minecraft.block.Block;
import net.minecraft.client.network.NetHandlerPlayClient;
import net.minecraft.init.Blocks;
import net.minecraft.network.Packet;

/** Server to client: the block at x, y, z, by its registered name (one the client does not know is air). */
public class S23PacketBlockChange extends Packet {

    /**
     * By registered name, without metadata, here; the game sends the block's numeric id and
     * metadata.
     */
    private int x;
    private int y;
    private int z;
    private String block;

    public S23PacketBlockChange() {
    }

    public S23PacketBlockChange(int x, int y, int z, Block block) {
        this.x = x;
        this.y = y;
        this.z = z;
        this.block = Block.nameOf(block);
    }

    @Override
    public void func_148837_a(DataInput in) throws IOException {
        x = in.readInt();
        y = in.readInt();
        z = in.readInt();
        block = in.readUTF();
    }

    @Override
    public void func_148840_b(DataOutput out) throws IOException {
        out.writeInt(x);
        out.writeInt(y);
        out.writeInt(z);
        out.writeUTF(block);
    }

    @Override
    public void processPacket(NetHandlerPlayClient handler) {
        Block known = Block.func_149684_b(block);
        handler.world().func_147449_b(x, y, z, known == null ? Blocks.field_150350_a : known);
    }
}
