// Stand-in for the host mod (not the real mod): only what this project calls.
package net.belbemex.mod.server.traders;

import java.io.File;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;

import net.minecraft.server.MinecraftServer;
import net.minecraft.world.World;
import net.minecraftforge.common.DimensionManager;

/** The host's traders: spawned from "traders.txt" in the world folder, one "type x y z" line each. */
public class a {

    private static final List<deci.ai.a> spawned = new ArrayList<>();

    /** Removes the traders spawned before and spawns those of the file (called at server start). */
    public static void f(MinecraftServer server) throws IOException {
        for (deci.ai.a trader : spawned) {
            trader.func_70106_y();
        }
        spawned.clear();
        File file = new File(DimensionManager.getCurrentSaveRootDirectory(), "traders.txt");
        if (!file.isFile()) {
            return;
        }
        World world = server.func_130014_f_();
        for (String line : Files.readAllLines(file.toPath(), StandardCharsets.UTF_8)) {
            String[] parts = line.trim().split(" ");
            if (parts.length < 4) {
                continue;
            }
            deci.ai.a trader = new deci.ai.a(world, parts[0]);
            trader.func_70107_b(Double.parseDouble(parts[1]), Double.parseDouble(parts[2]), Double.parseDouble(parts[3]));
            world.func_72838_d(trader);
            spawned.add(trader);
        }
    }
}
