package net.belbemex.revival.tests;

import cpw.mods.fml.common.FMLCommonHandler;

import java.io.File;
import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Path;

import net.belbemex.revival.DecimationRevival;

import net.minecraft.client.Minecraft;
import net.minecraft.server.dedicated.DedicatedServer;

/**
 * The game the tests run in, started once by GameBoot: the dedicated server in the run folder, or the client.
 */
public class Game {

    public static DedicatedServer server;
    public static Minecraft client;

    public static void start() throws IOException {
        if (FMLCommonHandler.instance().getSide().isServer()) {
            Files.writeString(Path.of("server.properties"), "server-port=0\n");
            server = new DedicatedServer(new File("."));
            server.func_71197_b();
        } else {
            Web.put("/latest.txt", DecimationRevival.VERSION);
            Web.start();
            client = new Minecraft("Tester");
            client.func_71384_a();
        }
    }
}
