/*
 * Each test runs against a fixed intercom file. keepIntercom saves the current text and writes two
 * ranks, and restoreIntercom writes the saved text back. Logins read their rank from that file.
 * bankerSlots and onScreen build banker windows and check their slot count and layout. The last
 * test puts items into the host's per-player bank array and opens them from another player's
 * window.
 */
package net.belbemex.revival.tests.server;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import deci.aD.k;
import deci.f.b;
import deci.f.e;

import java.nio.file.Files;
import java.nio.file.Path;
import java.util.List;

import net.belbemex.revival.messages.RankSyncMessage;
import net.belbemex.revival.tests.Game;
import net.belbemex.revival.tests.Net;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.inventory.Slot;
import net.minecraft.item.ItemStack;

import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

/** The ranks from the intercom file, the banker's slots on a 427 x 240 screen, the saved items. */
class RankTest {

    static final Path INTERCOM = Path.of("config/decimation-revival-intercom.json");
    String before;

    @BeforeEach
    void keepIntercom() throws Exception {
        // A missing file counts as "{}", so after the test the file exists with that text.
        before = Files.exists(INTERCOM) ? Files.readString(INTERCOM) : "{}";
        Files.writeString(INTERCOM, "{\"rank\": {\"Sam\": \"Scavenger\", \"Olaf\": \"Outlander\"}}");
    }

    @AfterEach
    void restoreIntercom() throws Exception {
        Files.writeString(INTERCOM, before);
    }

    static EntityPlayerMP login(String name) {
        return Game.server.func_71203_ab().loginPlayer(name);
    }

    /** The slots of a banker window: each on screen, in a place of its own. */
    static List<Slot> onScreen(List<Slot> slots) {
        // Two slots at the same x/y give the same key, so the distinct count falls below the slot
        // count.
        assertEquals(slots.size(), slots.stream().map(slot -> slot.x + "/" + slot.y).distinct().count());
        // A slot is 16 pixels square, so its corner may be at most 427-16=411 across and
        // 240-16=224 down.
        assertTrue(slots.stream().allMatch(slot -> slot.x >= 0 && slot.y >= 0 && slot.x <= 427 - 16 && slot.y <= 240 - 16));
        return slots;
    }

    /** The player opens his banker: the banker slots, besides the 9 of his hotbar. */
    static int bankerSlots(EntityPlayerMP player) {
        b banker = new b(player.field_71071_by, false, player, 427, 240, 0);
        // The window's slots are the bank's slots plus the 9 hotbar slots, so a 32-slot bank gives
        // 41 slots.
        assertEquals(banker.gw.func_70302_i_(), onScreen(banker.field_75151_b).size() - 9);
        return banker.gw.func_70302_i_();
    }

    @Test
    void eachRankHasItsSlotsAndLearnsItsRankAtLogin() throws Exception {
        // Each row holds a name, the rank expected from the file and the bank size expected. The
        // third player has no entry in the file, so he gets an empty rank and 24 slots.
        String[][] players = {{"Sam", "Scavenger", "32"}, {"Olaf", "Outlander", "28"}, {"Nora", "", "24"}};
        for (String[] player : players) {
            EntityPlayerMP joined = login(player[0]);
            // The first RankSyncMessage the player gets at login carries his rank.
            assertEquals(player[1], Net.field(Net.sentTo(joined, RankSyncMessage.class).get(0), "rank"));
            assertEquals(Integer.parseInt(player[2]), bankerSlots(joined));
        }
    }

    @Test
    void anotherPlayersBankerShowsHisSavedItems() {
        EntityPlayerMP owner = login("Owen");
        // Bank slot 0 gets 5 of one item and bank slot 27 gets one of another.
        deci.Q.b.e(owner).cL()[0] = new ItemStack(k.aln, 5, 0);
        deci.Q.b.e(owner).cL()[27] = new ItemStack(k.alS);
        Game.server.func_71203_ab().logoutPlayer(owner);
        EntityPlayerMP viewer = login("Olaf");
        List<Slot> slots = onScreen(new e(viewer.field_71071_by, false, viewer, 427, 240, 0, owner.func_110124_au()).field_75151_b);
        // 9 + 28 follows the viewer's Outlander size, not the 24 of the owner, who has no rank,
        // and bank slot 27 still fits within it.
        assertEquals(9 + 28, slots.size());
        // Index 9 is the first bank slot after the hotbar, so it shows bank item 0, index 10 shows
        // the empty bank slot 1, and index 9 + 27 shows bank item 27.
        assertEquals(5, slots.get(9).func_75211_c().field_77994_a);
        assertSame(k.aln, slots.get(9).func_75211_c().func_77973_b());
        assertNull(slots.get(10).func_75211_c());
        assertSame(k.alS, slots.get(9 + 27).func_75211_c().func_77973_b());
    }
}
