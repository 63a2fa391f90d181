// Stand-in for Minecraft 1.7.10 (not the real game): only what this project calls.
package net.minecraft.network.play.server;

import net.minecraft.item.ItemStack;
import net.minecraft.network.Packet;

public class S2FPacketSetSlot extends Packet {

    private final int field_149179_a;
    private final int field_149177_b;
    private final ItemStack field_149178_c;

    public S2FPacketSetSlot(int windowId, int slot, ItemStack stack) {
        this.field_149179_a = windowId;
        this.field_149177_b = slot;
        this.field_149178_c = stack;
    }

    public int func_149175_c() {
        return field_149179_a;
    }

    public int func_149173_d() {
        return field_149177_b;
    }

    public ItemStack func_149174_e() {
        return field_149178_c;
    }
}
