// Stand-in for Minecraft 1.7.10 (not the real game): only what this project calls.
package net.minecraft.network.play.client;

import java.io.DataInput;
import java.io.DataOutput;
import java.io.IOException;

import net.minecraft.item.ItemStack;
import net.minecraft.network.NetHandlerPlayServer;
import net.minecraft.network.Packet;

/** Client to server: a click on a slot of the open window, with the stack the client saw there. */
public class C0EPacketClickWindow extends Packet {

    private int field_149554_a;
    private int field_149552_b;
    private int field_149553_c;
    private ItemStack field_149551_e;
    private int field_149549_f;

    public C0EPacketClickWindow() {
    }

    /**
     * The action argument is ignored here and never sent; the game stores it, writes it, and the
     * server answers the click with a confirm-transaction packet carrying that number.
     */
    public C0EPacketClickWindow(int windowId, int slot, int button, int mode, ItemStack clickedItem, short action) {
        this.field_149554_a = windowId;
        this.field_149552_b = slot;
        this.field_149553_c = button;
        this.field_149551_e = clickedItem;
        this.field_149549_f = mode;
    }

    public int func_149548_c() {
        return field_149554_a;
    }

    public int func_149544_d() {
        return field_149552_b;
    }

    public int func_149543_e() {
        return field_149553_c;
    }

    public ItemStack func_149546_g() {
        return field_149551_e;
    }

    public int func_149542_h() {
        return field_149549_f;
    }

    @Override
    public void func_148837_a(DataInput in) throws IOException {
        field_149554_a = in.readInt();
        field_149552_b = in.readInt();
        field_149553_c = in.readInt();
        field_149549_f = in.readInt();
        field_149551_e = readStack(in);
    }

    @Override
    public void func_148840_b(DataOutput out) throws IOException {
        out.writeInt(field_149554_a);
        out.writeInt(field_149552_b);
        out.writeInt(field_149553_c);
        out.writeInt(field_149549_f);
        writeStack(out, field_149551_e);
    }

    @Override
    public void processPacket(NetHandlerPlayServer handler) {
        handler.processClickWindow(this);
    }
}
