// Stand-in for Minecraft 1.7.10 (not the real game): only what this project calls.
package net.minecraft.server.dedicated;

import java.io.BufferedReader;
import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.Reader;
import java.io.UncheckedIOException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.Arrays;
import java.util.HashMap;
import java.util.Map;
import java.util.Properties;
import java.util.Queue;
import java.util.concurrent.ConcurrentLinkedQueue;
import java.util.function.BiConsumer;

import cpw.mods.fml.common.FMLCommonHandler;
import cpw.mods.fml.common.Loader;
import net.minecraft.command.ServerCommandManager;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.init.Blocks;
import net.minecraft.inventory.Container;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.network.NetworkSystem;
import net.minecraft.network.play.client.C02PacketUseEntity;
import net.minecraft.network.play.client.C0EPacketClickWindow;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.management.ServerConfigurationManager;
import net.minecraft.world.EnumDifficulty;
import net.minecraft.world.WorldServer;

/**
 * Console lines: "login NAME", "NAME: /command args", "NAME: chat text", or a console command ("stop", "op NAME").
 * Clients join on the port of server.properties' server-port.
 */
public class DedicatedServer extends MinecraftServer {

    /** A joined player's actions, "NAME VERB ARGS" (the host mod adds its own): what the player's client would do. */
    public static final Map<String, BiConsumer<EntityPlayerMP, String[]>> PLAYER_ACTIONS = new HashMap<>(Map.of(
            "give", (player, args) -> player.field_71071_by.func_70441_a(new ItemStack(Item.byName(args[0]), args.length > 1 ? Integer.parseInt(args[1]) : 1, 0)),
            "use", (player, args) -> {
                ItemStack held = player.func_70694_bm();
                if (held != null) {
                    if (args.length < 3 || !held.func_77943_a(player, player.field_70170_p, Integer.parseInt(args[0]), Integer.parseInt(args[1]), Integer.parseInt(args[2]), 1, 0.5F, 1.0F, 0.5F)) {
                        player.field_71071_by.func_70299_a(player.field_71071_by.field_70461_c, held = held.func_77957_a(player.field_70170_p, player));
                    }
                    if (held.field_77994_a <= 0) {
                        player.field_71071_by.func_70299_a(player.field_71071_by.field_70461_c, null);
                    }
                }
            },
            "drop", (player, args) -> player.func_71040_bB(true),
            "tp", (player, args) -> player.func_70634_a(Double.parseDouble(args[0]), Double.parseDouble(args[1]), Double.parseDouble(args[2])),
            "click", (player, args) -> {
                Container window = player.field_71070_bA;
                int slot = Integer.parseInt(args[0]);
                player.field_71135_a.receivePacket(new C0EPacketClickWindow(window.field_75152_c, slot, 0, 0, window.field_75151_b.get(slot).func_75211_c(), (short) 0));
            },
            "attack", (player, args) -> {
                Entity target = args.length > 0 ? func_71276_C().func_71203_ab().func_152612_a(args[0]) : null;
                if (target == null && ((target = nearest(player)) == null || player.func_70032_d(target) > 3.0F)) {
                    throw new IllegalStateException("nothing to attack within reach");
                }
                player.field_71135_a.receivePacket(new C02PacketUseEntity(target, C02PacketUseEntity.Action.ATTACK));
            },
            "fall", (player, args) -> {
                player.field_70143_R = Float.parseFloat(args[0]);
                player.func_70069_a(player.field_70143_R);
                player.field_70143_R = 0.0F;
            },
            "burn", (player, args) -> player.func_70015_d(Integer.parseInt(args[0])),
            "jump", (player, args) -> player.jumps += Integer.parseInt(args[0]),
            "interact", (player, args) -> {
                Entity nearest = nearest(player);
                if (nearest == null) {
                    throw new IllegalStateException("nothing to interact with");
                }
                player.field_71135_a.receivePacket(new C02PacketUseEntity(nearest, C02PacketUseEntity.Action.INTERACT));
            }));

    /** The entity nearest to the player, other than him. */
    private static Entity nearest(EntityPlayerMP player) {
        Entity nearest = null;
        for (Entity entity : player.field_70170_p.field_72996_f) {
            if (entity != player && (nearest == null || player.func_70032_d(entity) < player.func_70032_d(nearest))) {
                nearest = entity;
            }
        }
        return nearest;
    }

    /** The logged-in player of that name, for an action on another player. */
    public static EntityPlayerMP other(String name) {
        EntityPlayerMP player = func_71276_C().func_71203_ab().func_152612_a(name);
        if (player == null) {
            throw new IllegalArgumentException("no player " + name + " is logged in");
        }
        return player;
    }

    private final Queue<String> pendingLines = new ConcurrentLinkedQueue<>();
    private volatile boolean inputEnded;
    private NetworkSystem networkSystem;

    public DedicatedServer(File dataDirectory) {
        super(dataDirectory);
    }

    public boolean func_71197_b() {
        Blocks.field_150350_a.func_149739_a(); // the game's blocks are registered first, as at the game's start
        Loader.instance().loadMods();
        WorldServer overworld = new WorldServer(getWorldDirectory());
        // Only one world is made here, whereas the game also loads the Nether and the End.
        this.worldServers = new WorldServer[] {overworld};
        try {
            overworld.loadEntities();
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
        this.commandManager = new ServerCommandManager();
        this.serverConfigManager = new ServerConfigurationManager(this);
        FMLCommonHandler.instance().handleServerStarting(this);
        Properties properties = new Properties();
        // A missing file is not created here, whereas the game writes a new server.properties
        // filled with its defaults.
        try (Reader in = Files.newBufferedReader(Path.of("server.properties"))) {
            properties.load(in);
        } catch (IOException e) {
            // no file: the game's defaults
        }
        // Here a difficulty that is not a number, or lies outside 0 to 3, throws; the game falls
        // back to 1 for a bad value and takes the id modulo the number of difficulties.
        overworld.field_73013_u = EnumDifficulty.values()[Integer.parseInt(properties.getProperty("difficulty", "1"))];
        try {
            networkSystem = new NetworkSystem(Integer.parseInt(properties.getProperty("server-port", "25565")));
        } catch (IOException e) {
            throw new UncheckedIOException("Cannot listen on the server port", e);
        }
        System.out.println("Done");
        return true;
    }

    /** Reads console lines on a daemon thread; they run at the next tick. The end of the input stops the server. */
    public void startConsoleReader(InputStream in) {
        // The game's console thread simply ends at the end of input, with the server left running;
        // this stub stops the server instead.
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
        networkSystem.tick(func_71203_ab());
        if (ended && pendingLines.isEmpty()) {
            func_71263_m();
        }
        super.func_71217_p();
    }

    /** What a console player would see of the window open, if not his inventory: its slots and the stacks in them. */
    private static void printWindow(EntityPlayerMP player) {
        Container window = player.field_71070_bA;
        if (window != player.field_71069_bz) {
            StringBuilder text = new StringBuilder("[" + player.func_70005_c_() + "] Window " + window.field_75152_c + " (" + window.getClass().getName() + "), " + window.field_75151_b.size() + " slots:");
            for (int i = 0; i < window.field_75151_b.size(); i++) {
                ItemStack stack = window.field_75151_b.get(i).func_75211_c();
                if (stack != null) {
                    text.append(" ").append(i).append("=").append(Item.nameOf(stack.func_77973_b())).append(" x").append(stack.field_77994_a).append(stack.func_77960_j() > 0 ? " damage " + stack.func_77960_j() : "");
                }
            }
            System.out.println(text);
        }
    }

    /**
     * The game passes each console line to its command manager; the login, player-action and
     * "NAME:" chat forms are this stub's own.
     */
    public void processConsoleLine(String line) {
        line = line.trim();
        if (line.startsWith("login ")) {
            func_71203_ab().loginPlayer(line.substring(6).trim());
        } else if (line.matches("\\S+ \\S+.*") && PLAYER_ACTIONS.containsKey(line.split(" +")[1]) && func_71203_ab().func_152612_a(line.split(" +")[0]) != null) {
            String[] words = line.split(" +");
            EntityPlayerMP player = func_71203_ab().func_152612_a(words[0]);
            try {
                PLAYER_ACTIONS.get(words[1]).accept(player, Arrays.copyOfRange(words, 2, words.length));
            } catch (RuntimeException e) {
                System.out.println("Cannot " + line + ": " + e);
            }
            printWindow(player);
        } else if (line.matches("\\S+:.*")) {
            String name = line.substring(0, line.indexOf(':'));
            String text = line.substring(name.length() + 1).trim();
            EntityPlayerMP player = func_71203_ab().func_152612_a(name);
            if (player == null) {
                System.out.println("No player " + name + " is logged in");
            } else {
                player.field_71135_a.processChatMessage(text);
            }
        } else if (!line.isEmpty()) {
            func_71187_D().func_71556_a(this, line);
        }
    }
}
