package net.belbemex.revival.tests;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import cpw.mods.fml.common.FMLCommonHandler;

import java.io.File;
import java.io.IOException;
import java.io.InputStreamReader;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.List;
import java.util.stream.Stream;

import net.belbemex.revival.DecimationRevival;

import net.minecraft.client.Minecraft;
import net.minecraft.server.dedicated.DedicatedServer;

import org.spongepowered.asm.mixin.MixinEnvironment;
import org.spongepowered.asm.mixin.transformer.ClassInfo;

/**
 * The game the tests run in, started once by GameBoot: the dedicated server in the run folder, or the client.
 */
public class Game {

    public static DedicatedServer server;
    public static Minecraft client;

    public static void start() throws IOException {
        if (FMLCommonHandler.instance().getSide().isServer()) {
            // Port 0 lets the system pick a free port, so parallel test JVMs never clash. The file
            // is overwritten on each run.
            Files.writeString(Path.of("server.properties"), "server-port=0\n");
            server = new DedicatedServer(new File("."));
            server.func_71197_b();
        } else {
            // Served before the client starts, so every version request, the first included, gets
            // the current version.
            Web.put("/latest.txt", DecimationRevival.VERSION);
            Web.start();
            client = new Minecraft("Tester");
            client.func_71384_a();
        }
    }

    /** Has Mixin load every target: the mixins of those lists of our config that it did not apply. */
    public static List<String> mixinsNotApplied(String... lists) {
        // audit() loads every target class. Without it, a target not loaded yet would show no
        // applied mixins and be reported.
        MixinEnvironment.getCurrentEnvironment().audit();
        JsonObject json = JsonParser.parseReader(new InputStreamReader(Game.class.getResourceAsStream("/mixins.decimation-revival.json")))
                .getAsJsonObject();
        // Full names join the config's "package" and each entry: package "a.b" with entry "C"
        // gives "a.b.C".
        return Stream.of(lists).flatMap(list -> json.getAsJsonArray(list).asList().stream())
                .map(name -> json.get("package").getAsString() + "." + name.getAsString())
                .filter(mixin -> ClassInfo.forName(mixin).getAppliedMixins().isEmpty()).toList();
    }
}
