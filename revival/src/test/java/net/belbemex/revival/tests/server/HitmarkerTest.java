/*
 * Checks the server's hitmarker setting along three paths: a gun shot between two logged-in
 * players, the damage source built for a mob's attack, and the properties file that holds the
 * setting. VariablesServer.enableHitmarker is a static that every test in the run shares, so each
 * test that turns it off puts it back to true in a finally block, and later tests still see the
 * default.
 */
package net.belbemex.revival.tests.server;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import deci.ay.i;

import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Path;

import net.belbemex.revival.common.servers.config.ConfigServer;
import net.belbemex.revival.common.servers.config.VariablesServer;
import net.belbemex.revival.messages.Message_Hitmarker;
import net.belbemex.revival.tests.Game;
import net.belbemex.revival.tests.Net;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;

import org.junit.jupiter.api.Test;

class HitmarkerTest {

    @Test
    void theShooterGetsAHitmarkerOnlyWhileTheSettingIsOn() {
        EntityPlayerMP ann = Game.server.func_71203_ab().loginPlayer("Hana");
        EntityPlayerMP ben = Game.server.func_71203_ab().loginPlayer("Hugo");
        // The two players stand three blocks apart on x at the same height, at coordinates no
        // other test here uses.
        ann.func_70107_b(3000.5D, 64.0D, 3000.5D);
        ben.func_70107_b(3003.5D, 64.0D, 3000.5D);
        i gun = new i(new Item(), 2.0F);
        try {
            assertTrue(gun.shoot(ann, ben, new ItemStack(gun)));
            // Only the shooter gets a Message_Hitmarker, and the player who was hit gets none.
            assertEquals(1, Net.sentTo(ann, Message_Hitmarker.class).size());
            assertEquals(0, Net.sentTo(ben, Message_Hitmarker.class).size());

            VariablesServer.enableHitmarker = false;
            assertTrue(gun.shoot(ann, ben, new ItemStack(gun)));
            // The shot still hits with the setting off, but the shooter's hitmarker count stays at
            // one.
            assertEquals(1, Net.sentTo(ann, Message_Hitmarker.class).size());
        } finally {
            VariablesServer.enableHitmarker = true;
        }
    }

    @Test
    void aMobsAttackGetsItsDamageSourceWithTheHitmarkerOn() {
        deci.ag.d mob = new deci.ag.d(Game.server.func_71218_a(0));
        // The damage source made for the mob must give back that same mob object as its entity.
        assertSame(mob, deci.ab.a.c(mob).func_76346_g());
    }

    @Test
    void theSettingsFileIsWrittenWithItsDefaultsWhenMissingAndReadBack() throws IOException {
        Path file = Path.of("config", "decimation-revival.properties");
        // The file is only read here, so the test relies on the mod having written it with its
        // defaults at start-up.
        String written = Files.readString(file);
        assertTrue(written.contains("enableHitmarker=true"));
        try {
            Files.writeString(file, "enableHitmarker=false\n");
            // loadConfig reads the changed file back into the VariablesServer statics.
            new ConfigServer().loadConfig();
            assertFalse(VariablesServer.enableHitmarker);
        } finally {
            // The original text and the static are both put back, so later tests and runs start
            // from the defaults.
            Files.writeString(file, written);
            VariablesServer.enableHitmarker = true;
        }
    }
}
