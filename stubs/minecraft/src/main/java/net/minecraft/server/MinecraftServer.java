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

/** The game server: worlds, commands and players. */
public abstract class MinecraftServer implements ICommandSender {

    private static MinecraftServer mcServer;

    private final File dataDirectory;
    protected WorldServer[] worldServers = new WorldServer[0];
    protected ICommandManager commandManager;
    protected ServerConfigurationManager serverConfigManager;
    protected volatile boolean serverRunning = true;
    private boolean serverStopped;

    protected MinecraftServer(File dataDirectory) {
        this.dataDirectory = dataDirectory;
        mcServer = this;
    }

    public static MinecraftServer func_71276_C() {
        return mcServer;
    }

    /** Runs a dedicated server in the working directory, 20 ticks a second, until it is shut down; then the process exits. */
    public static void main(String[] args) {
        // The arguments are ignored here; the game's main reads options such as nogui and a port.
        DedicatedServer server = new DedicatedServer(new File("."));
        server.startConsoleReader(System.in);
        int status = 0;
        try {
            server.func_71197_b();
            while (server.serverRunning) {
                long start = System.currentTimeMillis();
                server.func_71217_p();
                Thread.sleep(Math.max(0L, 50L - (System.currentTimeMillis() - start)));
            }
        } catch (Throwable t) {
            t.printStackTrace();
            status = 1;
        }
        server.func_71260_j();
        System.exit(status);
    }

    public File getWorldDirectory() {
        return new File(dataDirectory, "world");
    }

    public ICommandManager func_71187_D() {
        return commandManager;
    }

    public ServerConfigurationManager func_71203_ab() {
        return serverConfigManager;
    }

    /**
     * The dimension is ignored in this stub and the first world is returned for any id, whereas
     * the game returns the world of that dimension.
     */
    public WorldServer func_71218_a(int dimension) {
        return worldServers[0];
    }

    @Override
    public World func_130014_f_() {
        return func_71218_a(0);
    }

    public void func_71263_m() {
        this.serverRunning = false;
    }

    /** One tick: ServerTickEvent START on the FML bus, the worlds update, ServerTickEvent END. */
    public void func_71217_p() {
        FMLCommonHandler.instance().bus().post(new TickEvent.ServerTickEvent(TickEvent.Phase.START));
        for (WorldServer world : worldServers) {
            world.func_72939_s();
        }
        FMLCommonHandler.instance().bus().post(new TickEvent.ServerTickEvent(TickEvent.Phase.END));
    }

    /** Stops the server once: FMLServerStoppingEvent, then the players and the worlds are saved. */
    public void func_71260_j() {
        if (serverStopped) {
            return;
        }
        serverStopped = true;
        serverRunning = false;
        FMLCommonHandler.instance().handleServerStopping();
        if (serverConfigManager != null) {
            serverConfigManager.saveAllPlayerData();
        }
        for (WorldServer world : worldServers) {
            try {
                world.saveEntities();
            } catch (java.io.IOException e) {
                e.printStackTrace();
            }
        }
    }

    @Override
    public void func_145747_a(IChatComponent message) {
        System.out.println(EnumChatFormatting.func_110646_a(message.func_150260_c()));
    }

    @Override
    public boolean func_70003_b(int permissionLevel, String command) {
        return true;
    }
}
