/*
 * Sends traveler messages as a client would through Net.fromClient and reads the server's replies:
 * open returns the latest TravelerDataMessage and travel the latest chat line. Money and combat
 * time are set directly on the host's per-player data from b.e with g and l, and cb reads the
 * money back. Each test logs in its own player.
 */
package net.belbemex.revival.tests.server;

import static org.junit.jupiter.api.Assertions.assertArrayEquals;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import deci.Q.b;

import java.util.List;
import java.util.Set;

import net.belbemex.revival.messages.TravelerDataMessage;
import net.belbemex.revival.messages.TravelerOpenMessage;
import net.belbemex.revival.messages.TravelerTeleportMessage;
import net.belbemex.revival.tests.Game;
import net.belbemex.revival.tests.Net;
import net.minecraft.entity.player.EntityPlayerMP;

import org.junit.jupiter.api.Test;

/** The traveler on the server, with the default settings: sz_Haven 0/70/0, sz_Harbor 1200/64/-800, Airfield -900/68/1500. */
class TravelerTest {

    /** The server's answer to the player's right click on a traveler. */
    static TravelerDataMessage open(EntityPlayerMP player) {
        // The id 42 comes back in the reply's traveler field.
        Net.fromClient(player, new TravelerOpenMessage(42));
        List<TravelerDataMessage> sent = Net.sentTo(player, TravelerDataMessage.class);
        // The last message is the reply to this open; earlier ones answer earlier opens.
        return sent.get(sent.size() - 1);
    }

    /** The player clicks Buy: the last line the server tells him. */
    static String travel(EntityPlayerMP player, String destination) {
        Net.fromClient(player, new TravelerTeleportMessage(destination));
        List<String> chat = player.getReceivedChat();
        return chat.get(chat.size() - 1);
    }

    static void assertAt(EntityPlayerMP player, double x, double y, double z) {
        assertArrayEquals(new double[] {x, y, z}, new double[] {player.field_70165_t, player.field_70163_u, player.field_70161_v});
    }

    @Test
    void theListLeavesOutWhereThePlayerIs() {
        EntityPlayerMP player = Game.server.func_71203_ab().loginPlayer("Opal");
        TravelerDataMessage data = open(player);
        assertEquals(42, Net.field(data, "traveler"));
        // From the login spot near sz_Haven, that destination is left out, the first price is 100
        // and fromSZ is true.
        assertEquals(Set.of("sz_Harbor", "Airfield"), Net.field(data, "destinations"));
        assertEquals(100, Net.field(data, "price"));
        assertEquals(true, Net.field(data, "fromSZ"));

        // Near Airfield, Airfield is left out instead and fromSZ is false.
        player.func_70634_a(-890, 68, 1490);
        data = open(player);
        assertEquals(Set.of("sz_Haven", "sz_Harbor"), Net.field(data, "destinations"));
        assertEquals(false, Net.field(data, "fromSZ"));
    }

    @Test
    void aPaidTravelMovesChargesAndRaisesTheNextPrice() {
        EntityPlayerMP player = Game.server.func_71203_ab().loginPlayer("Bruno");
        b data = b.e(player);
        data.g(500);
        // From 500 caps, the 100 trip leaves 400 and raises the next price to 125. The trip to
        // sz_Haven then costs 125, leaving 400-125=275.
        assertEquals("You traveled to Airfield", travel(player, "Airfield"));
        assertAt(player, -900, 68, 1500);
        assertEquals(400, data.cb());
        assertEquals(125, Net.field(open(player), "price"));

        assertEquals("You traveled to Haven", travel(player, "sz_Haven"));
        assertAt(player, 0, 70, 0);
        assertEquals(275, data.cb());
    }

    @Test
    void refusalsLeaveThePlayerWhereHeIs() {
        EntityPlayerMP player = Game.server.func_71203_ab().loginPlayer("Rufus");
        b data = b.e(player);
        // The player has 99 caps, one short of the 100 price, and 100 ticks of combat.
        data.g(99);
        data.l(100);
        // Combat is refused first, even for a destination that exists.
        assertEquals("You cannot travel while in combat!", travel(player, "sz_Harbor"));
        data.l(0);
        assertEquals("This destination does not exist!", travel(player, "Nowhere"));
        assertEquals("You cannot afford this travel, as it costs 100", travel(player, "Airfield"));
        // None of the refusals moved the player from the login spot.
        assertAt(player, 0.5, 64, 0.5);

        assertEquals("You traveled to Harbor", travel(player, "sz_Harbor"));
        assertAt(player, 1200, 64, -800);
        // With 99 caps the trip to sz_Harbor went through and the money is unchanged.
        assertEquals(99, data.cb());
        // Either 29 or 30 minutes passes, so the check doesn't depend on how much time went by
        // since the trip.
        assertTrue(travel(player, "sz_Haven").matches("You are on cooldown, you cannot travel to another safe-zone for (29|30) minutes"));
        assertAt(player, 1200, 64, -800);
    }
}
