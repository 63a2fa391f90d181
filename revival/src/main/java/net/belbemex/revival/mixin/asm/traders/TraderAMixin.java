package net.belbemex.revival.mixin.asm.traders;

import java.io.IOException;

import net.belbemex.mod.server.traders.a;
import net.belbemex.revival.common.TraderManager;
import net.minecraft.server.MinecraftServer;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Overwrite;

/**
 * Routes the trader startup hook to TraderManager, loading the list first and then spawning it.
 */
@Mixin(a.class)
public class TraderAMixin {

    @SuppressWarnings("OverwriteAuthorRequired")
    @Overwrite(remap = false)
    public static void f(MinecraftServer server) throws IOException {
        TraderManager.load(server);
        TraderManager.spawn(server);
    }
}
