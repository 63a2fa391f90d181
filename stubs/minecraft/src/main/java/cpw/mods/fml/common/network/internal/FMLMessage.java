// Stand-in for the Forge/FML API (not the real loader): only what this project calls.
package cpw.mods.fml.common.network.internal;

import java.io.DataInput;
import java.io.DataOutput;
import java.io.IOException;

import cpw.mods.fml.common.network.NetworkRegistry;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiScreen;
import net.minecraft.client.network.NetHandlerPlayClient;
import net.minecraft.network.Packet;

public class FMLMessage {

    /** Server to client: the server opened a mod's window for the player; the client opens the mod's screen for it. */
    public static class OpenGui extends Packet {

        private int windowId;
        private String modId;
        private int modGuiId;
        private int x;
        private int y;
        private int z;

        public OpenGui() {
        }

        public OpenGui(int windowId, String modId, int modGuiId, int x, int y, int z) {
            this.windowId = windowId;
            this.modId = modId;
            this.modGuiId = modGuiId;
            this.x = x;
            this.y = y;
            this.z = z;
        }

        @Override
        public void func_148837_a(DataInput in) throws IOException {
            windowId = in.readInt();
            modId = in.readUTF();
            modGuiId = in.readInt();
            x = in.readInt();
            y = in.readInt();
            z = in.readInt();
        }

        @Override
        public void func_148840_b(DataOutput out) throws IOException {
            out.writeInt(windowId);
            out.writeUTF(modId);
            out.writeInt(modGuiId);
            out.writeInt(x);
            out.writeInt(y);
            out.writeInt(z);
        }

        @Override
        public void processPacket(NetHandlerPlayClient handler) {
            Minecraft mc = Minecraft.func_71410_x();
            mc.func_147108_a((GuiScreen) NetworkRegistry.INSTANCE.guiHandler(modId).getClientGuiElement(modGuiId, mc.field_71439_g, mc.field_71441_e, x, y, z));
            mc.field_71439_g.field_71070_bA.field_75152_c = windowId;
        }
    }
}
