// Stand-in for Minecraft 1.7.10 (not the real game): only what this project calls.
package net.minecraft.network.play.client;

import java.io.DataInput;
import java.io.DataOutput;
import java.io.IOException;

import net.minecraft.network.NetHandlerPlayServer;
import net.minecraft.network.Packet;

/** Client to server: the player closed the window. */
public class C0DPacketCloseWindow extends Packet {

    private int windowId;

    public C0DPacketCloseWindow() {
    }

    public C0DPacketCloseWindow(int windowId) {
        this.windowId = windowId;
    }

    @Override
    public void func_148837_a(DataInput in) throws IOException {
        windowId = in.readInt();
    }

    @Override
    public void func_148840_b(DataOutput out) throws IOException {
        out.writeInt(windowId);
    }

    @Override
    public void processPacket(NetHandlerPlayServer handler) {
        handler.field_147369_b.closeContainer();
    }
}
