// Stand-in for Minecraft 1.7.10 (not the real game): only what this project calls.
package net.minecraft.client.entity;

import net.minecraft.client.multiplayer.WorldClient;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.network.play.client.C01PacketChatMessage;
import net.minecraft.stats.StatFileWriter;
import net.minecraft.util.EnumChatFormatting;
import net.minecraft.util.IChatComponent;
import net.minecraft.world.World;

/** The player of this client; chat it receives is printed, as the game shows it on screen. */
public class EntityClientPlayerMP extends EntityPlayer {

    private final StatFileWriter stats = new StatFileWriter();

    public EntityClientPlayerMP(World world, String name) {
        super(world, name);
    }

    public StatFileWriter func_146107_m() {
        return stats;
    }

    @Override
    public void func_146105_b(IChatComponent message) {
        super.func_146105_b(message);
        System.out.println("[Client] Chat: " + EnumChatFormatting.func_110646_a(message.func_150260_c()));
    }

    /** A chat line or a /command, to the server. */
    public void sendChatMessage(String text) {
        ((WorldClient) field_70170_p).sendQueue.func_147297_a(new C01PacketChatMessage(text));
    }
}
