package net.belbemex.revival.tests.server;

import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import cpw.mods.fml.common.Loader;

import net.belbemex.revival.DecimationRevival;
import net.belbemex.revival.common.stop.CommandStop;
import net.belbemex.revival.tests.Game;
import net.minecraft.command.CommandHandler;

import org.junit.jupiter.api.Test;
import org.spongepowered.asm.mixin.MixinEnvironment;

class LoadServerTest {

    @Test
    void theModLoadsOnTheServerWithEveryMixinApplied() {
        MixinEnvironment.getCurrentEnvironment().audit();
        assertTrue(Loader.instance().getMods().stream().anyMatch(mod -> mod instanceof DecimationRevival));
        assertNotNull(DecimationRevival.ANGRY_LOGGER);
        assertNotNull(DecimationRevival.INTERCOM);
        CommandHandler commands = (CommandHandler) Game.server.func_71187_D();
        assertInstanceOf(CommandStop.class, commands.func_71555_a().get("stop"));
    }
}
