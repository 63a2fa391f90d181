/*
 * Drives the traveler flow on the client. A right click on a spawned traveler sends one open
 * request carrying its entity id. A data message from the server then opens the travel screen, and
 * the test reads the texts that screen draws. It clicks the Buy button of one destination and
 * checks the teleport request and that the screen has closed. The client's world, screen and
 * lastClick are swapped in and then restored in finally, so later tests see the values they had
 * before.
 */
package net.belbemex.revival.tests.client;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;
import java.util.Set;

import net.belbemex.revival.DecimationRevival;
import net.belbemex.revival.client.TravelerGuiScreen;
import net.belbemex.revival.common.entities.Traveler;
import net.belbemex.revival.messages.TravelerDataMessage;
import net.belbemex.revival.messages.TravelerOpenMessage;
import net.belbemex.revival.messages.TravelerTeleportMessage;
import net.belbemex.revival.tests.Game;
import net.belbemex.revival.tests.Net;
import net.minecraft.client.gui.FontRenderer.Text;
import net.minecraft.client.gui.GuiScreen;
import net.minecraft.client.multiplayer.WorldClient;
import net.minecraft.client.network.NetHandlerPlayClient;
import net.minecraft.util.EnumChatFormatting;

import org.junit.jupiter.api.Test;

/** The traveler on the client: the right click, the travel screen and its Buy button. */
class TravelerScreenTest {

    /** The server's answer arrives: the texts the travel screen then draws. */
    static List<Text> screenFor(int traveler, Set<String> destinations, boolean fromSZ) {
        // The first argument is the traveler's entity id, and 150 is the cost that paid
        // destinations show; fromSZ decides whether sz_ destinations are free.
        Net.fromServer(new TravelerDataMessage(traveler, 150, destinations, fromSZ));
        // Clearing first keeps only the strings from this one render. Formatting codes are
        // stripped and the colour is set to 0, so texts compare by plain words and position.
        Game.client.field_71466_p.clearDrawn();
        ((TravelerGuiScreen) Game.client.field_71462_r).func_73863_a(0, 0, 0);
        return Game.client.field_71466_p.drawnStrings().stream()
                .map(text -> new Text(EnumChatFormatting.func_110646_a(text.text()), text.x(), text.y(), 0)).toList();
    }

    /** The text drawn after the one that reads first. */
    static String after(List<Text> texts, String first) {
        List<String> strings = texts.stream().map(Text::text).toList();
        // Relies on the screen drawing a cost right after its destination name. If first is
        // absent, indexOf gives -1 and the first string is returned instead of a failure.
        return strings.get(strings.indexOf(first) + 1);
    }

    @Test
    void theRightClickOpensTheTravelScreenAndBuySendsTheTravel() {
        GuiScreen before = Game.client.field_71462_r;
        Game.client.func_71403_a(new WorldClient(new NetHandlerPlayClient()));
        try {
            Traveler traveler = new Traveler(Game.client.field_71441_e);
            Game.client.field_71441_e.func_72838_d(traveler);
            DecimationRevival.lastClick = 0;
            // The first interaction must return false, and after both interactions exactly one
            // open message must have been sent.
            assertFalse(Game.client.interactWithEntity(traveler));
            Game.client.interactWithEntity(traveler);
            List<TravelerOpenMessage> opens = Net.sentToServer(TravelerOpenMessage.class);
            assertEquals(1, opens.size());
            assertEquals(traveler.func_145782_y(), Net.field(opens.get(0), "traveler"));

            // sz_Harbor is drawn as Harbor and is free when coming from a safe zone, while
            // Airfield costs the 150 from the message.
            List<Text> texts = screenFor(traveler.func_145782_y(), Set.of("sz_Harbor", "Airfield"), true);
            assertEquals("Cost: Free", after(texts, "Harbor"));
            assertEquals("Cost: 150", after(texts, "Airfield"));
            Text airfield = texts.stream().filter(text -> text.text().equals("Airfield")).findFirst().get();
            DecimationRevival.lastClick = 0;
            // Clicks 91 pixels right of and 2 down from the drawn Airfield name, where its Buy
            // button sits.
            Game.client.field_71462_r.func_73864_a(airfield.x() + 91, airfield.y() + 2, 0);
            assertEquals("Airfield", Net.field(Net.sentToServer(TravelerTeleportMessage.class).get(0), "destination"));
            assertNull(Game.client.field_71462_r);

            // Without fromSZ, the same safe-zone destination costs 150, and an empty set draws the
            // no-destination text.
            assertEquals("Cost: 150", after(screenFor(traveler.func_145782_y(), Set.of("sz_Harbor"), false), "Harbor"));
            assertTrue(screenFor(traveler.func_145782_y(), Set.of(), false).stream().anyMatch(text -> text.text().equals("No travel destination found!")));
        } finally {
            Game.client.func_71403_a(null);
            Game.client.field_71462_r = before;
            DecimationRevival.lastClick = 0;
        }
    }
}
