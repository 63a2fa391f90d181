/*
 * After start-up, checks that every mixin in the config's mixins and client lists was applied,
 * that ANGRY_LOGGER is null, and that hologram and deci.ae.a entities are bound to the mod's own
 * renderers.
 */
package net.belbemex.revival.tests.client;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertNull;

import java.util.List;

import net.belbemex.revival.DecimationRevival;
import net.belbemex.revival.client.CorpseRender;
import net.belbemex.revival.client.render.RenderHologram;
import net.belbemex.revival.common.entities.EntityHologram;
import net.belbemex.revival.tests.Game;
import net.minecraft.client.renderer.entity.RenderManager;

import org.junit.jupiter.api.Test;

class LoadClientTest {

    @Test
    void theModLoadsOnTheClientWithEveryMixinApplied() {
        // An empty list means no listed mixin was left unapplied.
        assertEquals(List.of(), Game.mixinsNotApplied("mixins", "client"));
        assertNull(DecimationRevival.ANGRY_LOGGER);
        assertInstanceOf(RenderHologram.class, RenderManager.field_78727_a.entityRenderMap.get(EntityHologram.class));
        assertInstanceOf(CorpseRender.class, RenderManager.field_78727_a.entityRenderMap.get(deci.ae.a.class));
    }
}
