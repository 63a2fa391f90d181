// Stand-in for Minecraft 1.7.10 (not the real game): only what this project calls.
package net.minecraft.server.dedicated;

import java.io.BufferedReader;
import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.UncheckedIOException;
import java.util.Queue;
import java.util.concurrent.ConcurrentLinkedQueue;

import cpw.mods.fml.common.FMLCommonHandler;
import cpw.mods.fml.common.Loader;
import net.minecraft.command.ServerCommandManager;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.management.ServerConfigurationManager;
import net.minecraft.util.ChatComponentText;
import net.minecraft.world.WorldServer;

/** Console lines: "login NAME", "NAME: /command args", "NAME: chat text", or a console command ("stop", "op NAME"). */
public class DedicatedServer extends MinecraftServer {

    private final Queue<String> pendingLines = new ConcurrentLinkedQueue<>();
    private volatile boolean inputEnded;

    public DedicatedServer(File dataDirectory) {
        super(dataDirectory);
    }

    @Override
    public boolean func_71197_b() {
        Loader.instance().loadMods();
        WorldServer overworld = new WorldServer(getWorldDirectory());
        this.worldServers = new WorldServer[] {overworld};
        try {
            overworld.loadEntities();
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
        this.commandManager = new ServerCommandManager();
        this.serverConfigManager = new ServerConfigurationManager(this);
        FMLCommonHandler.instance().handleServerStarting(this);
        System.out.println("Done");
        return true;
    }

    /** Reads console lines on a daemon thread; they run at the next tick. The end of the input stops the server. */
    public void startConsoleReader(InputStream in) {
        Thread reader = new Thread(() -> {
            new BufferedReader(new InputStreamReader(in)).lines().forEach(pendingLines::add);
            inputEnded = true;
        }, "Server console handler");
        reader.setDaemon(true);
        reader.start();
    }

    @Override
    public void func_71217_p() {
        boolean ended = inputEnded;
        for (String line = pendingLines.poll(); line != null && serverRunning; line = pendingLines.poll()) {
            processConsoleLine(line);
        }
        if (ended && pendingLines.isEmpty()) {
            func_71263_m();
        }
        super.func_71217_p();
    }

    public void processConsoleLine(String line) {
        line = line.trim();
        if (line.startsWith("login ")) {
            func_71203_ab().loginPlayer(line.substring(6).trim());
        } else if (line.matches("\\S+:.*")) {
            String name = line.substring(0, line.indexOf(':'));
            String text = line.substring(name.length() + 1).trim();
            EntityPlayerMP player = func_71203_ab().func_152612_a(name);
            if (player == null) {
                System.out.println("No player " + name + " is logged in");
            } else if (text.startsWith("/")) {
                func_71187_D().func_71556_a(player, text);
            } else {
                func_71203_ab().func_148539_a(new ChatComponentText("<" + player.func_70005_c_() + "> " + text));
            }
        } else if (!line.isEmpty()) {
            func_71187_D().func_71556_a(this, line);
        }
    }
}
