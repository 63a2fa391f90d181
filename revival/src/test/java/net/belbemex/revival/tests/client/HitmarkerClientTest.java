/*
 * Tests the client's handling of the hitmarker message and the combat timer. Each test loads a
 * world, sends a message or sets the player's data, and renders the game overlay. It then reads
 * what the recording sound handler, texture manager, GL11 and font renderer captured. The world is
 * unloaded in finally so later tests start without one.
 */
package net.belbemex.revival.tests.client;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import net.belbemex.revival.messages.Message_Hitmarker;
import net.belbemex.revival.tests.Game;
import net.belbemex.revival.tests.Net;
import net.minecraft.client.Minecraft;
import net.minecraft.client.audio.SoundHandler;
import net.minecraft.client.gui.ScaledResolution;
import net.minecraft.client.multiplayer.WorldClient;
import net.minecraft.client.network.NetHandlerPlayClient;
import net.minecraft.util.EnumChatFormatting;
import net.minecraft.util.ResourceLocation;

import org.junit.jupiter.api.Test;
import org.lwjgl.opengl.GL11;

class HitmarkerClientTest {

    private final Minecraft mc = Game.client;

    @Test
    void aHitmarkerPlaysItsSoundAndIsDrawnAtTheCentreFor40Frames() {
        ResourceLocation texture = new ResourceLocation("decimation-revival", "textures/gui/hitmarker.png");
        // The scaled size, taken before the world loads, gives the screen centre the marker is
        // expected around.
        ScaledResolution screen = new ScaledResolution(mc, mc.field_71443_c, mc.field_71440_d);
        mc.func_71403_a(new WorldClient(new NetHandlerPlayClient()));
        try {
            Net.fromServer(new Message_Hitmarker());
            List<SoundHandler.Played> played = mc.func_147118_V().playedSounds();
            assertEquals("assets/decimation-revival/sounds/hitmarker.ogg", played.get(played.size() - 1).file());

            GL11.clearCalls();
            int frames = 0;
            // Draws 41 frames and counts a frame when it binds the hitmarker texture more often
            // than before it. Exactly 40 counted frames shows that the marker lasts 40 frames and
            // is gone on the 41st.
            for (int frame = 1; frame <= 41; frame++) {
                int bound = Collections.frequency(mc.field_71446_o.boundTextures(), texture);
                mc.renderGameOverlay(0.0F);
                frames += Collections.frequency(mc.field_71446_o.boundTextures(), texture) > bound ? 1 : 0;
            }
            assertEquals(40, frames);
            // A vertex 8 right and 8 below the scaled centre shows that the marker quad is centred
            // on the screen.
            float[] corner = {screen.func_78326_a() / 2 + 8, screen.func_78328_b() / 2 + 8, 0.0F};
            assertTrue(GL11.calls().stream().anyMatch(call -> Arrays.equals(call.position, corner)));
            assertFalse(mc.field_71446_o.missingTextures().contains(texture));
        } finally {
            mc.func_71403_a(null);
        }
    }

    @Test
    void theCombatTimerIsDrawnWhileThePlayersTimerRuns() {
        mc.func_71403_a(new WorldClient(new NetHandlerPlayClient()));
        deci.Q.b data = deci.Q.b.e(mc.field_71439_g);
        try {
            // 100 ticks must show the timer and 0 must hide it. 100 ticks reads as 5 seconds,
            // which fits 20 ticks a second; formatting codes are stripped before comparing.
            for (long ticks : new long[] {100L, 0L}) {
                data.l(ticks);
                mc.field_71466_p.clearDrawn();
                mc.renderGameOverlay(0.0F);
                boolean drawn = mc.field_71466_p.drawnStrings().stream().anyMatch(text -> EnumChatFormatting.func_110646_a(text.text()).equals("Combat Timer: 5 Seconds"));
                assertEquals(ticks > 0, drawn);
            }
        } finally {
            data.l(0L);
            mc.func_71403_a(null);
        }
    }
}
