/*
 * Tests that a refresh message from the server replaces a hologram entity's lines, and that one
 * rendered frame draws them at the entity, first line on top. The hologram is spawned at an offset
 * of (2, 1, 3) from the player, and the recorded glTranslated calls are checked against that
 * offset.
 */
package net.belbemex.revival.tests.client;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.ArrayList;
import java.util.List;

import net.belbemex.revival.common.entities.EntityHologram;
import net.belbemex.revival.messages.Message_RefreshHologram;
import net.belbemex.revival.tests.Game;
import net.belbemex.revival.tests.Net;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.FontRenderer;
import net.minecraft.client.multiplayer.WorldClient;
import net.minecraft.client.network.NetHandlerPlayClient;

import org.junit.jupiter.api.Test;
import org.lwjgl.opengl.GL11;

class HologramClientTest {

    @Test
    void theRefreshedLinesAreDrawnAtTheHologramFirstOnTop() {
        Minecraft mc = Game.client;
        mc.func_71403_a(new WorldClient(new NetHandlerPlayClient()));
        try {
            EntityHologram hologram = new EntityHologram(mc.field_71441_e);
            hologram.func_70107_b(mc.field_71439_g.field_70165_t + 2.0D, mc.field_71439_g.field_70163_u + 1.0D, mc.field_71439_g.field_70161_v + 3.0D);
            mc.field_71441_e.func_72838_d(hologram);
            // The message carries the entity id, which lets the client find the spawned hologram
            // in its world and set its lines.
            Net.fromServer(new Message_RefreshHologram(hologram.func_145782_y(), new ArrayList<>(List.of("Hologram Shop", "Hologram open"))));
            assertEquals(List.of("Hologram Shop", "Hologram open"), hologram.getTextLines());

            mc.field_71466_p.clearDrawn();
            GL11.clearCalls();
            mc.runFrame(0, 0, 0.0F);
            List<String> drawn = mc.field_71466_p.drawnStrings().stream().map(FontRenderer.Text::text).filter(text -> text.startsWith("Hologram")).toList();
            assertEquals(List.of("Hologram Shop", "Hologram open"), drawn);
            // Each line's glTranslated holds its offset from the viewer: x 2 and z 3 match the
            // spawn offset, and the first line's higher y puts it above the second.
            List<Object[]> moves = GL11.calls().stream().filter(call -> call.name.equals("glTranslated")).map(call -> call.args).toList();
            assertEquals(2.0D, moves.get(0)[0]);
            assertEquals(3.0D, moves.get(1)[2]);
            assertTrue((Double) moves.get(0)[1] > (Double) moves.get(1)[1]);
        } finally {
            mc.func_71403_a(null);
        }
    }
}
