/*
 * Checks that EntityHologram keeps its text lines through the world's save-and-load cycle, and
 * that a hologram in the world sends its lines to a player who comes near. reload writes an entity
 * to NBT and builds a new entity from that compound, the same path a saved chunk takes. The second
 * test then adds the reloaded copy to world 0 and runs server ticks to watch the sync.
 */
package net.belbemex.revival.tests.server;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.ArrayList;
import java.util.List;

import net.belbemex.revival.common.entities.EntityHologram;
import net.belbemex.revival.messages.Message_RefreshHologram;
import net.belbemex.revival.tests.Game;
import net.belbemex.revival.tests.Net;
import net.minecraft.entity.EntityList;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.world.WorldServer;

import org.junit.jupiter.api.Test;

class HologramTest {

    private final WorldServer world = Game.server.func_71218_a(0);

    /** A hologram as the world saves it, then made again from that save. */
    private EntityHologram reload(EntityHologram saved) {
        NBTTagCompound nbt = new NBTTagCompound();
        // If the save were refused, the compound would have no id and the reload would give no
        // entity, so the failure shows up here rather than as a null later.
        assertTrue(saved.func_70039_c(nbt));
        return (EntityHologram) EntityList.func_75615_a(nbt, world);
    }

    @Test
    void aHologramIsMadeFromItsSaveWithItsLinesOrKeepsHologramWithoutThem() {
        EntityHologram saved = new EntityHologram(world);
        saved.func_70107_b(9000.5D, 70.0D, 9000.5D);
        saved.setTextLines(new ArrayList<>(List.of("Hologram Welcome", "Hologram to the zone")));
        assertEquals(List.of("Hologram Welcome", "Hologram to the zone"), reload(saved).getTextLines());

        // A compound that holds only the entity id stands for a hologram saved without lines, and
        // it comes back with the single line "Hologram".
        NBTTagCompound bare = new NBTTagCompound();
        bare.func_74778_a("id", "Hologram");
        assertEquals(List.of("Hologram"), ((EntityHologram) EntityList.func_75615_a(bare, world)).getTextLines());
    }

    private static List<Message_RefreshHologram> sentAbout(EntityHologram hologram, EntityPlayerMP player) {
        // Keeps only the refresh messages for this hologram's entity id, so holograms made in
        // other tests don't count.
        return Net.sentTo(player, Message_RefreshHologram.class).stream().filter(m -> m.entityId == hologram.func_145782_y()).toList();
    }

    @Test
    void aPlayerWhoComesNearALoadedHologramGetsItsLinesOnce() {
        EntityHologram saved = new EntityHologram(world);
        saved.func_70107_b(9100.5D, 70.0D, 9100.5D);
        saved.setTextLines(new ArrayList<>(List.of("Hologram Shop", "Hologram open")));
        EntityHologram hologram = reload(saved);
        world.func_72838_d(hologram);
        EntityPlayerMP ann = Game.server.func_71203_ab().loginPlayer("Holly");
        try {
            // Right after login, far from the hologram, the player has been sent nothing about it.
            assertTrue(sentAbout(hologram, ann).isEmpty());
            // The player moves to within 10 blocks of the hologram on x and z (9110.5 against
            // 9100.5, and 9090.5 against 9100.5), 6 blocks lower.
            ann.func_70107_b(9110.5D, 64.0D, 9090.5D);
            Game.server.func_71217_p();
            // The second tick must not send the lines again, because exactly one message is
            // expected below.
            Game.server.func_71217_p();
            List<Message_RefreshHologram> sent = sentAbout(hologram, ann);
            assertEquals(1, sent.size());
            assertEquals(List.of("Hologram Shop", "Hologram open"), sent.get(0).textLines);
        } finally {
            // Marks the hologram dead so it doesn't stay in the world that the other tests share.
            hologram.func_70106_y();
        }
    }
}
