// Stand-in for Minecraft 1.7.10 (not the real game): only what this project calls.
package net.minecraft.server;

import java.io.File;

import cpw.mods.fml.common.FMLCommonHandler;
import cpw.mods.fml.common.gameevent.TickEvent;
import net.minecraft.command.ICommandManager;
import net.minecraft.command.ICommandSender;
import net.minecraft.server.dedicated.DedicatedServer;
import net.minecraft.server.management.ServerConfigurationManager;
import net.minecraft.util.EnumChatFormatting;
import net.minecraft.util.IChatComponent;
import net.minecraft.world.World;
import net.minecraft.world.WorldServer;

/** The game server: worlds, commands, players and the tick loop (20 ticks a second). */
public abstract class MinecraftServer implements ICommandSender, Runnable {

    private static volatile MinecraftServer mcServer;

    private final File dataDirectory;
    protected WorldServer[] worldServers = new WorldServer[0];
    protected ICommandManager commandManager;
    protected ServerConfigurationManager serverConfigManager;
    private volatile boolean serverRunning = true;
    private boolean serverStopped;
    private volatile boolean crashed;

    protected MinecraftServer(File dataDirectory) {
        this.dataDirectory = dataDirectory;
        mcServer = this;
    }

    /** The running server (the last one made), or null. */
    public static MinecraftServer func_71276_C() {
        return mcServer;
    }

    /** Starts a dedicated server in the working directory; runs until it stops, then the process exits (1 if it crashed). */
    public static void main(String[] args) {
        DedicatedServer server = new DedicatedServer(new File("."));
        Thread serverThread = new Thread(server, "Server thread");
        serverThread.start();
        server.startConsoleReader(System.in);
        try {
            serverThread.join();
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
        }
        System.exit(((MinecraftServer) server).crashed ? 1 : 0);
    }

    /** Loads the mods and makes the worlds and commands; true if the server may run. */
    public abstract boolean func_71197_b();

    public File getDataDirectory() {
        return dataDirectory;
    }

    /** The overworld's folder. */
    public File getWorldDirectory() {
        return new File(dataDirectory, "world");
    }

    public ICommandManager func_71187_D() {
        return commandManager;
    }

    public ServerConfigurationManager func_71203_ab() {
        return serverConfigManager;
    }

    /** The world of the dimension; only the overworld (0) exists. */
    public WorldServer func_71218_a(int dimension) {
        return worldServers.length > 0 ? worldServers[0] : null;
    }

    @Override
    public World func_130014_f_() {
        return func_71218_a(0);
    }

    /** Asks the tick loop to end. */
    public void func_71263_m() {
        this.serverRunning = false;
    }

    public boolean func_71278_l() {
        return serverRunning;
    }

    /** One tick: ServerTickEvent START on the FML bus, the worlds update, ServerTickEvent END. */
    public void func_71217_p() {
        FMLCommonHandler.instance().bus().post(new TickEvent.ServerTickEvent(TickEvent.Phase.START));
        for (WorldServer world : worldServers) {
            world.func_72939_s();
        }
        FMLCommonHandler.instance().bus().post(new TickEvent.ServerTickEvent(TickEvent.Phase.END));
    }

    /** Starts the server and ticks it every 50 ms until it is shut down, then stops it. */
    @Override
    public void run() {
        try {
            if (func_71197_b()) {
                while (serverRunning) {
                    long start = System.nanoTime();
                    func_71217_p();
                    long sleep = 50L - (System.nanoTime() - start) / 1000000L;
                    if (sleep > 0) {
                        Thread.sleep(sleep);
                    }
                }
            }
        } catch (Throwable t) {
            crashed = true;
            System.err.println("Encountered an unexpected exception");
            t.printStackTrace();
        } finally {
            func_71260_j();
        }
    }

    /** Stops the server once: FMLServerStoppingEvent, then the worlds are saved. */
    public void func_71260_j() {
        if (serverStopped) {
            return;
        }
        serverStopped = true;
        serverRunning = false;
        System.out.println("Stopping server");
        FMLCommonHandler.instance().handleServerStopping();
        for (WorldServer world : worldServers) {
            try {
                world.saveEntities();
            } catch (java.io.IOException e) {
                System.err.println("Could not save the world: " + e);
            }
        }
    }

    @Override
    public String func_70005_c_() {
        return "Server";
    }

    /** Messages to the console are printed. */
    @Override
    public void func_145747_a(IChatComponent message) {
        System.out.println(EnumChatFormatting.func_110646_a(message.func_150260_c()));
    }

    @Override
    public boolean func_70003_b(int permissionLevel, String command) {
        return true;
    }
}
