/*
 * Drives the mod's /stop command from the console and from players. chat returns a player's
 * received chat with formatting stripped and then clears it, so each assertion sees only the lines
 * since the last call. The countdown test reads MinecraftServer's private serverRunning flag by
 * reflection and sets it back to true afterwards, so the shared server keeps running for the other
 * tests.
 */
package net.belbemex.revival.tests.server;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.lang.reflect.Field;
import java.util.List;

import net.belbemex.revival.tests.Game;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.server.MinecraftServer;
import net.minecraft.util.EnumChatFormatting;

import org.junit.jupiter.api.Test;

class StopTest {

    private static List<String> chat(EntityPlayerMP player) {
        // toList copies the lines before the clear below, so the returned list keeps them.
        List<String> chat = player.getReceivedChat().stream().map(EnumChatFormatting::func_110646_a).toList();
        player.getReceivedChat().clear();
        return chat;
    }

    @Test
    void stopCountsDownOnServerTicksTellingThePlayersThenShutsTheServerDown() throws ReflectiveOperationException {
        EntityPlayerMP ann = Game.server.func_71203_ab().loginPlayer("Stella");
        // Throws away whatever chat came with the login.
        chat(ann);
        Field running = MinecraftServer.class.getDeclaredField("serverRunning");
        running.setAccessible(true);
        try {
            Game.server.processConsoleLine("stop 3");
            assertEquals(List.of("The server stops in 3 seconds!"), chat(ann));
            // At 20 ticks a second, 3 seconds are 60 ticks. After 59 ticks the 2 and 1 second
            // warnings have been sent but the server still runs, and the 60th tick below stops it.
            for (int tick = 1; tick < 60; tick++) {
                Game.server.func_71217_p();
            }
            assertEquals(List.of("The server stops in 2 seconds!", "The server stops in 1 second!"), chat(ann));
            assertEquals(true, running.get(Game.server));
            Game.server.func_71217_p();
            assertEquals(false, running.get(Game.server));
        } finally {
            running.set(Game.server, true);
        }
    }

    @Test
    void aBadNumberGetsTheUsageAndANonOpIsRefusedWithoutACountdown() {
        EntityPlayerMP op = Game.server.func_71203_ab().loginPlayer("Oscar");
        EntityPlayerMP ben = Game.server.func_71203_ab().loginPlayer("Benny");
        Game.server.processConsoleLine("op Oscar");
        chat(op);
        chat(ben);
        // A word that is not a number and a zero both get only the usage line.
        for (String line : new String[] {"Oscar: /stop soon", "Oscar: /stop 0"}) {
            Game.server.processConsoleLine(line);
            assertEquals(List.of("Usage: /stop [seconds]"), chat(op));
        }
        Game.server.processConsoleLine("Benny: /stop 1");
        assertEquals(List.of("Only ops may use this command."), chat(ben));
        // The refused command starts no countdown, so the op gets no announcement.
        assertTrue(chat(op).isEmpty());
    }
}
