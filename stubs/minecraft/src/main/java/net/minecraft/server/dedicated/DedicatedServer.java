// Stand-in for Minecraft 1.7.10 (not the real game): only what this project calls.
package net.minecraft.server.dedicated;

import java.io.BufferedReader;
import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.UncheckedIOException;
import java.nio.charset.StandardCharsets;
import java.util.Queue;
import java.util.concurrent.ConcurrentLinkedQueue;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import cpw.mods.fml.common.FMLCommonHandler;
import cpw.mods.fml.common.Loader;
import net.minecraft.command.ServerCommandManager;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.management.ServerConfigurationManager;
import net.minecraft.util.ChatComponentText;
import net.minecraft.world.WorldServer;

/**
 * The server with a console. Console lines: "login NAME" (a player joins), "NAME: /command args"
 * (the player runs a command), "NAME: text" (the player chats), anything else is a command run by
 * the console ("stop", "/op NAME"...).
 */
public class DedicatedServer extends MinecraftServer {

    private static final Pattern PLAYER_LINE = Pattern.compile("^(\\S+): ?(.*)$");
    private static final String END_OF_INPUT = "\u0000end";

    private final Queue<String> pendingLines = new ConcurrentLinkedQueue<>();

    public DedicatedServer(File dataDirectory) {
        super(dataDirectory);
    }

    @Override
    public boolean func_71197_b() {
        System.out.println("Starting minecraft server version 1.7.10");
        Loader.instance().loadMods();
        WorldServer overworld = new WorldServer(this, getWorldDirectory());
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

    /** Reads console lines on a daemon thread; they run on the server thread at the next tick. End of input stops the server. */
    public void startConsoleReader(InputStream in) {
        Thread reader = new Thread(() -> {
            try (BufferedReader lines = new BufferedReader(new InputStreamReader(in, StandardCharsets.UTF_8))) {
                String line;
                while ((line = lines.readLine()) != null) {
                    pendingLines.add(line);
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
            pendingLines.add(END_OF_INPUT);
        }, "Server console handler");
        reader.setDaemon(true);
        reader.start();
    }

    /** Runs the console lines read so far, then ticks. */
    @Override
    public void func_71217_p() {
        String line;
        while (func_71278_l() && (line = pendingLines.poll()) != null) {
            if (END_OF_INPUT.equals(line)) {
                func_71263_m();
            } else {
                processConsoleLine(line);
            }
        }
        super.func_71217_p();
    }

    /** Runs one console line now. */
    public void processConsoleLine(String line) {
        line = line.trim();
        if (line.isEmpty()) {
            return;
        }
        if (line.startsWith("login ")) {
            func_71203_ab().loginPlayer(line.substring("login ".length()).trim());
            return;
        }
        Matcher m = PLAYER_LINE.matcher(line);
        if (m.matches()) {
            EntityPlayerMP player = func_71203_ab().func_152612_a(m.group(1));
            if (player == null) {
                System.out.println("No player " + m.group(1) + " is logged in");
                return;
            }
            processPlayerLine(player, m.group(2).trim());
            return;
        }
        func_71187_D().func_71556_a(this, line);
    }

    /** What a player does: a command ("/...") or a chat message to everyone. */
    protected void processPlayerLine(EntityPlayerMP player, String text) {
        if (text.startsWith("/")) {
            func_71187_D().func_71556_a(player, text);
        } else if (!text.isEmpty()) {
            func_71203_ab().func_148539_a(new ChatComponentText("<" + player.func_70005_c_() + "> " + text));
        }
    }
}
