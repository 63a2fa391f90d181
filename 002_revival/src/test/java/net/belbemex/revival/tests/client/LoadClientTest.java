package net.belbemex.revival.tests.client;

import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import cpw.mods.fml.common.Loader;

import net.belbemex.revival.DecimationRevival;
import net.belbemex.revival.client.CorpseRender;
import net.belbemex.revival.client.render.RenderHologram;
import net.belbemex.revival.common.entities.EntityHologram;
import net.minecraft.client.renderer.entity.RenderManager;

import org.junit.jupiter.api.Test;
import org.spongepowered.asm.mixin.MixinEnvironment;

class LoadClientTest {

    @Test
    void theModLoadsOnTheClientWithEveryMixinApplied() {
        MixinEnvironment.getCurrentEnvironment().audit();
        assertTrue(Loader.instance().getMods().stream().anyMatch(mod -> mod instanceof DecimationRevival));
        assertNull(DecimationRevival.ANGRY_LOGGER);
        assertInstanceOf(RenderHologram.class, RenderManager.field_78727_a.entityRenderMap.get(EntityHologram.class));
        assertInstanceOf(CorpseRender.class, RenderManager.field_78727_a.entityRenderMap.get(deci.ae.a.class));
    }
}
