/*
 * Covers the /trader command and the spawning of traders from
 * config/decimation-revival-traders.txt. op makes a player an op and puts him at a given x on z
 * 600.5. run issues a command and returns only the new chat lines, without formatting. tradersAt
 * finds trader entities of class a in the one-block box at x, 64, 600. Each test uses its own x,
 * from 600 to 640, so its traders don't show up in another test's box. The list file is shared:
 * the first test edits it through commands, and the last one writes it directly and then restores
 * it.
 */
package net.belbemex.revival.tests.server;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import deci.ai.a;

import java.nio.file.Files;
import java.nio.file.Path;
import java.util.List;

import net.belbemex.revival.common.entities.Traveler;
import net.belbemex.revival.tests.Game;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.util.AxisAlignedBB;
import net.minecraft.util.EnumChatFormatting;

import org.junit.jupiter.api.Test;

/** /trader and the traders spawned at server start. */
class TraderTest {

    static final Path LIST = Path.of("config/decimation-revival-traders.txt");

    static EntityPlayerMP op(String name, double x) {
        Game.server.func_71203_ab().addOp(name);
        EntityPlayerMP player = Game.server.func_71203_ab().loginPlayer(name);
        player.func_70634_a(x, 64, 600.5);
        return player;
    }

    /** What the player reads after the command. */
    static List<String> run(EntityPlayerMP player, String command) {
        // Counting the lines first lets the sublist below hold only what this command produced.
        int before = player.getReceivedChat().size();
        Game.server.func_71187_D().func_71556_a(player, command);
        List<String> chat = player.getReceivedChat();
        return chat.subList(before, chat.size()).stream().map(EnumChatFormatting::func_110646_a).toList();
    }

    @SuppressWarnings("unchecked")
    static List<a> tradersAt(int x) {
        // The box covers the single block from x, 64, 600 to x+1, 65, 601, which is where a trader
        // created by an op standing at x+0.5 is reported, as in "600/64/600".
        return Game.server.func_130014_f_().func_72872_a(a.class, AxisAlignedBB.func_72330_a(x, 64, 600, x + 1, 65, 601));
    }

    @Test
    void createRemoveAndReload() throws Exception {
        EntityPlayerMP op = op("Otto", 600.5);
        assertEquals(List.of("Added new Guns Dealer trader at 600/64/600"), run(op, "/trader create guns"));
        op.func_70634_a(610.5, 64, 600.5);
        run(op, "/trader create traveler");
        // Each line of the list holds the type, then x, y and z.
        assertTrue(Files.readAllLines(LIST).containsAll(List.of("guns 600 64 600", "traveler 610 64 600")));
        assertEquals("guns", tradersAt(600).get(0).type);
        // Exactly one trader stands at 600, so creating it made no second copy.
        assertEquals(1, tradersAt(600).size());
        assertTrue(tradersAt(610).get(0) instanceof Traveler);

        // erase acts on the trader where the op now stands, at 610.
        assertEquals(List.of("Removed Traveler trader at 610/64/600"), run(op, "/trader erase"));
        assertEquals(List.of(), tradersAt(610));
        assertTrue(Files.readAllLines(LIST).contains("guns 600 64 600"));
        assertEquals(List.of("All Traders have been respawned!"), run(op, "/trader reload"));
        // After reload there is still one trader at 600, not the old one plus a new one.
        assertEquals(1, tradersAt(600).size());

        op.func_70634_a(600.5, 64, 600.5);
        run(op, "/trader remove");
        assertEquals(List.of(), tradersAt(600));
        // Every entry here ends in z 600, so this checks that neither the guns line nor the
        // traveler line is left.
        assertEquals(List.of(), Files.readAllLines(LIST).stream().filter(line -> line.endsWith(" 600")).toList());
    }

    @Test
    void typesHelpAndMistakes() {
        EntityPlayerMP op = op("Tyra", 630.5);
        assertEquals("<--- Trader Types: (Page 1/2) --->", run(op, "/trader types").get(0));
        List<String> page2 = run(op, "/trader types 2");
        assertEquals("<--- Trader Types: (Page 2/2) --->", page2.get(0));
        // Index 8 of page 2 is the guard entry, after the header.
        assertEquals("Guard (guard)- Guard", page2.get(8));
        assertEquals("<--- Trader Commands: (Page 1/1) --->", run(op, "/trader help").get(0));
        // A page past the last one gives the commands help instead.
        assertEquals("<--- Trader Commands: (Page 1/1) --->", run(op, "/trader types 3").get(0));

        assertEquals(List.of("Invalid Trader Type!", "Usage: /trader help"), run(op, "/trader create nosuchtype"));
        assertEquals("Incorrect usage! Type remove proper clan name!", run(op, "/trader create").get(0));
        // The failed creates spawned nothing.
        assertEquals(List.of(), tradersAt(630));
        // Run from the server console, the command gives 0.
        assertEquals(0, Game.server.func_71187_D().func_71556_a(Game.server, "trader help"));
    }

    @Test
    void theSavedListSpawnsAtServerStartInPlaceOfTheTradersTheWorldSaved() throws Exception {
        String before = Files.exists(LIST) ? Files.readString(LIST) : "";
        // A guard placed straight into the world, as one loaded from the world save would be.
        a saved = new a(Game.server.func_130014_f_(), "guard");
        saved.func_70107_b(640.5, 64, 600.5);
        Game.server.func_130014_f_().func_72838_d(saved);
        Files.writeString(LIST, before + "guard 640 64 600\n");
        try {
            // After the call, the one guard at 640 is a new entity, so the listed trader took the
            // place of the saved one instead of standing beside it.
            net.belbemex.mod.server.traders.a.f(Game.server);
            assertEquals(1, tradersAt(640).size());
            assertEquals("guard", tradersAt(640).get(0).type);
            assertNotSame(saved, tradersAt(640).get(0));
        } finally {
            // Removes the guards, restores the list and runs the call again, so the world matches
            // the restored list.
            tradersAt(640).forEach(a::func_70106_y);
            Files.writeString(LIST, before);
            net.belbemex.mod.server.traders.a.f(Game.server);
        }
    }
}
