/*
 * Checks that the mod loads on the test server: every mixin of the "mixins" config is applied,
 * DecimationRevival's ANGRY_LOGGER and INTERCOM are set, and the server's command handler maps
 * "stop" to the mod's CommandStop.
 */
package net.belbemex.revival.tests.server;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertNotNull;

import java.util.List;

import net.belbemex.revival.DecimationRevival;
import net.belbemex.revival.common.stop.CommandStop;
import net.belbemex.revival.tests.Game;
import net.minecraft.command.CommandHandler;

import org.junit.jupiter.api.Test;

class LoadServerTest {

    @Test
    void theModLoadsOnTheServerWithEveryMixinApplied() {
        assertEquals(List.of(), Game.mixinsNotApplied("mixins"));
        assertNotNull(DecimationRevival.ANGRY_LOGGER);
        assertNotNull(DecimationRevival.INTERCOM);
        CommandHandler commands = (CommandHandler) Game.server.func_71187_D();
        assertInstanceOf(CommandStop.class, commands.func_71555_a().get("stop"));
    }
}
