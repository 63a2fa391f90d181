// Stand-in for Minecraft 1.7.10 (not the real game): only what this project calls.
package net.minecraft.network.play.server;

import java.io.DataInput;
import java.io.DataOutput;
import java.io.IOException;

import net.minecraft.client.Minecraft;
import net.minecraft.client.network.NetHandlerPlayClient;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;
import net.minecraft.network.Packet;

/** Server to client: a slot's stack in a window (0 the player's inventory, -1 the cursor). */
public class S2FPacketSetSlot extends Packet {

    private int field_149179_a;
    private int field_149177_b;
    private ItemStack field_149178_c;

    public S2FPacketSetSlot() {
    }

    public S2FPacketSetSlot(int windowId, int slot, ItemStack stack) {
        this.field_149179_a = windowId;
        this.field_149177_b = slot;
        this.field_149178_c = stack;
    }

    @Override
    public void func_148837_a(DataInput in) throws IOException {
        // Both ids are read and written as ints in this stub; the game sends the window id as a
        // byte and the slot as a short.
        field_149179_a = in.readInt();
        field_149177_b = in.readInt();
        field_149178_c = readStack(in);
    }

    @Override
    public void func_148840_b(DataOutput out) throws IOException {
        out.writeInt(field_149179_a);
        out.writeInt(field_149177_b);
        writeStack(out, field_149178_c);
    }

    @Override
    public void processPacket(NetHandlerPlayClient handler) {
        // The handler argument is ignored here, whereas the game's packet hands itself to the
        // handler, which then sets the slot.
        EntityPlayer player = Minecraft.func_71410_x().field_71439_g;
        if (field_149179_a == -1) {
            player.field_71071_by.func_70437_b(field_149178_c);
        } else if (field_149179_a == 0) {
            player.field_71069_bz.func_75141_a(field_149177_b, field_149178_c);
        } else if (field_149179_a == player.field_71070_bA.field_75152_c) {
            player.field_71070_bA.func_75141_a(field_149177_b, field_149178_c);
        }
    }
}
