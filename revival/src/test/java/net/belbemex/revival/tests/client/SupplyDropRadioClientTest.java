/*
 * Checks, on a client world where no logger runs, that using one of a stack of two radios on a
 * block reports the called position in chat and leaves one radio in the stack.
 */
package net.belbemex.revival.tests.client;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;

import net.minecraft.client.entity.EntityClientPlayerMP;
import net.minecraft.client.multiplayer.WorldClient;
import net.minecraft.client.network.NetHandlerPlayClient;
import net.minecraft.item.ItemStack;

import org.junit.jupiter.api.Test;

/** The supply drop radio on the client, where no logger runs. */
class SupplyDropRadioClientTest {

    @Test
    void theRadioShowsWhereTheDropIsCalledAndUsesOneRadio() {
        WorldClient world = new WorldClient(new NetHandlerPlayClient());
        EntityClientPlayerMP player = new EntityClientPlayerMP(world, "Clio");
        ItemStack radios = new ItemStack(new deci.av.u(), 2, 0);
        // The call aims at block y 60, yet the expected chat line reports y 100.
        assertTrue(radios.func_77943_a(player, world, 4000, 60, 8, 1, 0.5F, 1.0F, 0.5F));
        assertEquals(1, radios.field_77994_a);
        assertEquals(List.of("§7Called Drop at x:§f4000§7 y:§f100§7 z:§f8"), player.getReceivedChat());
    }
}
