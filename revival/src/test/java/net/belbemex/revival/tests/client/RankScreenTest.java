/*
 * Sends each rank from the server, then builds the banker container and its screen, counts the
 * container's slots and counts the slot squares drawn.
 */
package net.belbemex.revival.tests.client;

import static org.junit.jupiter.api.Assertions.assertEquals;

import deci.f.b;
import deci.g.c;

import java.util.Arrays;
import java.util.List;

import net.belbemex.revival.DecimationRevival;
import net.belbemex.revival.messages.RankSyncMessage;
import net.belbemex.revival.tests.Game;
import net.belbemex.revival.tests.Net;
import net.minecraft.client.entity.EntityClientPlayerMP;
import net.minecraft.client.multiplayer.WorldClient;
import net.minecraft.client.network.NetHandlerPlayClient;

import org.junit.jupiter.api.Test;
import org.lwjgl.opengl.GL11;

/** The rank the server sends sets the banker's slots and the squares its screen draws. */
class RankScreenTest {

    @Test
    void theSyncedRankSetsTheBankerAndItsScreen() {
        String before = DecimationRevival.rank;
        Game.client.func_71403_a(new WorldClient(new NetHandlerPlayClient()));
        try {
            EntityClientPlayerMP player = Game.client.field_71439_g;
            // Each rank is paired with a slot count: the container holds 9 more slots than that
            // count and the screen draws one square per counted slot, so Scavenger gives 41 slots
            // and 32 squares.
            for (String[] rank : new String[][] {{"Scavenger", "32"}, {"Outlander", "28"}, {"Recruit", "24"}}) {
                Net.fromServer(new RankSyncMessage(rank[0]));
                b banker = new b(player.field_71071_by, true, player, 427, 240, 0);
                assertEquals(9 + Integer.parseInt(rank[1]), banker.field_75151_b.size());
                c screen = new c(banker);
                screen.func_146280_a(Game.client, 427, 240);
                // Calls recorded before this draw are skipped, so only this screen's squares are
                // counted.
                int drawn = GL11.calls().size();
                screen.func_73863_a(0, 0, 0);
                List<GL11.Call> calls = GL11.calls();
                // A slot square has a corner at the slot picture's (194, 18) in the 256-pixel texture.
                assertEquals(Integer.parseInt(rank[1]), calls.subList(drawn, calls.size()).stream()
                        .filter(call -> Arrays.equals(call.args, new Object[] {194 / 256.0F, 18 / 256.0F})).count());
            }
        } finally {
            // Restores the rank that the sync messages changed.
            DecimationRevival.rank = before;
            Game.client.func_71403_a(null);
        }
    }
}
