/*
 * Runs a single countdown held in the static ticksLeft, where -1 means none is running. start arms
 * it and announces the time, and each server tick's end phase lowers it by one. Only whole seconds
 * lead to a message, or at zero to the server stopping.
 */
package net.belbemex.revival.common.stop;

import cpw.mods.fml.common.eventhandler.SubscribeEvent;
import cpw.mods.fml.common.gameevent.TickEvent;

import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.server.MinecraftServer;
import net.minecraft.util.ChatComponentText;
import net.minecraft.util.EnumChatFormatting;

/**
 * Counts the /stop countdown down on server ticks, tells the players the time left, and stops the server at zero.
 */
public class CountdownHandler {

    // Shared: the handler is registered on both event buses
    private static long ticksLeft = -1;

    public static void start(int seconds) {
        // The long product keeps a large second count from overflowing an int.
        ticksLeft = seconds * 20L;
        announce(seconds);
    }

    static ChatComponentText message(int seconds) {
        return new ChatComponentText(EnumChatFormatting.RED + "The server stops in " + seconds + (seconds == 1 ? " second" : " seconds") + "!");
    }

    private static void announce(int seconds) {
        for (Object player : MinecraftServer.func_71276_C().func_71203_ab().field_72404_b) {
            ((EntityPlayerMP) player).func_146105_b(message(seconds));
        }
    }

    @SubscribeEvent
    public void onServerTick(TickEvent.ServerTickEvent event) {
        if (event.phase != TickEvent.Phase.END || ticksLeft < 0) {
            return;
        }
        // The counter is decremented first, and any tick that is not a whole second is skipped.
        // From 1200 ticks, the next tick acted on is 1180, which is 59 seconds.
        if (--ticksLeft % 20 != 0) {
            return;
        }
        int seconds = (int) (ticksLeft / 20);
        if (seconds == 0) {
            // The counter is reset to -1 before stopping, so later ticks return early and the stop
            // is requested only once.
            ticksLeft = -1;
            MinecraftServer.func_71276_C().func_71263_m();
        } else if (seconds <= 5 || seconds == 10 || seconds % 30 == 0) {
            announce(seconds);
        }
    }
}
