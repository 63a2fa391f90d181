// Stand-in for Minecraft 1.7.10 (not the real game): only what this project calls.
package net.minecraft.entity.player;

import cpw.mods.fml.common.Mod;
import cpw.mods.fml.common.network.NetworkRegistry;
import cpw.mods.fml.common.network.internal.FMLMessage;
import net.minecraft.inventory.Container;
import net.minecraft.inventory.ICrafting;
import net.minecraft.item.ItemStack;
import net.minecraft.network.NetHandlerPlayServer;
import net.minecraft.network.play.server.S02PacketChat;
import net.minecraft.network.play.server.S06PacketUpdateHealth;
import net.minecraft.network.play.server.S18PacketEntityTeleport;
import net.minecraft.network.play.server.S2FPacketSetSlot;
import net.minecraft.server.MinecraftServer;
import net.minecraft.util.EnumChatFormatting;
import net.minecraft.util.IChatComponent;
import net.minecraft.world.World;

/** A player on the server; its connection (field_71135_a) takes the packets sent to it: chat, teleports, health and food, slots. */
public class EntityPlayerMP extends EntityPlayer implements ICrafting {

    public NetHandlerPlayServer field_71135_a;
    private float lastHealth = -1.0E8F;
    private int lastFoodLevel = -99999999;
    private boolean wasHungry = true;
    private int currentWindowId;

    public EntityPlayerMP(World world, String name) {
        super(world, name);
    }

    @Override
    public boolean func_70003_b(int permissionLevel, String command) {
        // Any level-0 command passes here and an op passes every level; the game lets non-ops use
        // only a few commands such as tell, help and me, and ops only up to the server's op
        // permission level.
        return permissionLevel <= 0 || MinecraftServer.func_71276_C().func_71203_ab().isOp(func_70005_c_());
    }

    @Override
    public void func_145747_a(IChatComponent message) {
        super.func_145747_a(message);
        // The game only sends the packet; printing to standard output is this stub's own.
        System.out.println("[" + func_70005_c_() + "] " + EnumChatFormatting.func_110646_a(message.func_150260_c()));
        field_71135_a.func_147359_a(new S02PacketChat(message.func_150260_c()));
    }

    /** FML's opening of a mod's window: the mod's container, under the next window id, and the client opens its screen. */
    public void openGui(Object mod, int modGuiId, World world, int x, int y, int z) {
        Container container = (Container) NetworkRegistry.INSTANCE.guiHandler(mod.getClass().getAnnotation(Mod.class).modid()).getServerGuiElement(modGuiId, this, world, x, y, z);
        if (container != null) {
            field_71135_a.func_147359_a(new FMLMessage.OpenGui(currentWindowId % 100 + 1, mod.getClass().getAnnotation(Mod.class).modid(), modGuiId, x, y, z));
            displayContainer(container);
        }
    }

    /** The window opens under the next window id; its slots are sent. */
    public void displayContainer(Container container) {
        currentWindowId = currentWindowId % 100 + 1;
        field_71070_bA = container;
        container.field_75152_c = currentWindowId;
        container.func_75132_a(this);
    }

    @Override
    public void func_70634_a(double x, double y, double z) {
        super.func_70634_a(x, y, z);
        field_71135_a.func_147359_a(new S18PacketEntityTeleport(this));
    }

    @Override
    public void func_71111_a(Container container, int slot, ItemStack stack) {
        field_71135_a.func_147359_a(new S2FPacketSetSlot(container.field_75152_c, slot, stack));
    }

    @Override
    public void func_70071_h_() {
        super.func_70071_h_();
        field_71070_bA.func_75142_b();
        if (func_110143_aJ() != lastHealth || field_71100_bB.func_75116_a() != lastFoodLevel || field_71100_bB.func_75115_e() == 0.0F != wasHungry) {
            lastHealth = func_110143_aJ();
            lastFoodLevel = field_71100_bB.func_75116_a();
            wasHungry = field_71100_bB.func_75115_e() == 0.0F;
            field_71135_a.func_147359_a(new S06PacketUpdateHealth(lastHealth, lastFoodLevel, field_71100_bB.func_75115_e()));
        }
    }
}
