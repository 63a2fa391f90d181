// Stand-in for Minecraft 1.7.10 (not the real game): only what this project calls.
package net.minecraft.network;

import java.io.DataInput;
import java.io.DataOutput;
import java.io.IOException;
import java.util.List;

import cpw.mods.fml.common.network.internal.FMLMessage;
import cpw.mods.fml.common.network.internal.FMLProxyPacket;
import net.minecraft.client.network.NetHandlerPlayClient;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.CompressedStreamTools;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.network.play.client.C00PacketLoginStart;
import net.minecraft.network.play.client.C01PacketChatMessage;
import net.minecraft.network.play.client.C02PacketUseEntity;
import net.minecraft.network.play.client.C0DPacketCloseWindow;
import net.minecraft.network.play.client.C0EPacketClickWindow;
import net.minecraft.network.play.server.S01PacketJoinGame;
import net.minecraft.network.play.server.S02PacketChat;
import net.minecraft.network.play.server.S06PacketUpdateHealth;
import net.minecraft.network.play.server.S0FPacketSpawnMob;
import net.minecraft.network.play.server.S13PacketDestroyEntities;
import net.minecraft.network.play.server.S18PacketEntityTeleport;
import net.minecraft.network.play.server.S23PacketBlockChange;
import net.minecraft.network.play.server.S2FPacketSetSlot;

/** A packet between the stand-in processes: its index in TYPES, then its own data (this stand-in's format). */
public abstract class Packet {

    static final List<Class<? extends Packet>> TYPES = List.of(FMLProxyPacket.class, C00PacketLoginStart.class,
            C01PacketChatMessage.class, C02PacketUseEntity.class, C0DPacketCloseWindow.class, C0EPacketClickWindow.class,
            S01PacketJoinGame.class, S02PacketChat.class, S06PacketUpdateHealth.class, S0FPacketSpawnMob.class,
            S13PacketDestroyEntities.class, S18PacketEntityTeleport.class, S23PacketBlockChange.class, S2FPacketSetSlot.class, FMLMessage.OpenGui.class);

    public abstract void func_148837_a(DataInput in) throws IOException;

    public abstract void func_148840_b(DataOutput out) throws IOException;

    /** Handled on the receiving side's main thread. */
    public void processPacket(NetHandlerPlayServer handler) {
    }

    /**
     * Empty, as is the server overload, so a packet that overrides neither does nothing on
     * arrival; in the game each packet implements one abstract processPacket that takes a net
     * handler.
     */
    public void processPacket(NetHandlerPlayClient handler) {
    }

    /**
     * A null stack is written as an empty compound here; the game's packet buffer writes a short
     * -1 for a null stack instead.
     */
    protected static void writeStack(DataOutput out, ItemStack stack) throws IOException {
        CompressedStreamTools.write(stack == null ? new NBTTagCompound() : stack.func_77955_b(new NBTTagCompound()), out);
    }

    protected static ItemStack readStack(DataInput in) throws IOException {
        return ItemStack.func_77949_a(CompressedStreamTools.read(in));
    }
}
