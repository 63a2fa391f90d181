// Stand-in for Minecraft 1.7.10 (not the real game): only what this project calls.
package net.minecraft.server.management;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.nio.file.Files;
import java.util.HashSet;
import java.util.List;
import java.util.Set;
import java.util.concurrent.CopyOnWriteArrayList;

import cpw.mods.fml.common.FMLCommonHandler;
import cpw.mods.fml.common.gameevent.PlayerEvent;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.nbt.CompressedStreamTools;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.network.NetHandlerPlayServer;
import net.minecraft.network.NetworkManager;
import net.minecraft.network.play.server.S01PacketJoinGame;
import net.minecraft.network.play.server.S18PacketEntityTeleport;
import net.minecraft.server.MinecraftServer;
import net.minecraft.util.IChatComponent;
import net.minecraft.world.WorldServer;

/** The logged-in players, their saved data and the ops. */
public class ServerConfigurationManager {

    private final MinecraftServer mcServer;
    public final List<EntityPlayerMP> field_72404_b = new CopyOnWriteArrayList<>();
    /**
     * Ops are kept by lower-cased name and only in memory here, whereas the game keeps them by
     * profile in ops.json.
     */
    private final Set<String> ops = new HashSet<>();

    public ServerConfigurationManager(MinecraftServer server) {
        this.mcServer = server;
    }

    public EntityPlayerMP func_152612_a(String name) {
        for (EntityPlayerMP player : field_72404_b) {
            if (player.func_70005_c_().equalsIgnoreCase(name)) {
                return player;
            }
        }
        return null;
    }

    public EntityPlayerMP loginPlayer(String name) {
        return loginPlayer(name, null);
    }

    /**
     * A player joins (a console player may be there already): spawned at 0.5/64/0.5 in the overworld with a connection
     * (a joined client's, or none), then PlayerLoggedInEvent. One who joins again from a client is logged out first.
     */
    public EntityPlayerMP loginPlayer(String name, NetworkManager manager) {
        EntityPlayerMP player = func_152612_a(name);
        if (player != null && manager == null) {
            return player;
        } else if (player != null) {
            logoutPlayer(player);
        }
        WorldServer world = mcServer.func_71218_a(0);
        player = new EntityPlayerMP(world, name);
        // The spawn point is fixed in this stub, whereas the game places a new player near the
        // world's spawn point.
        player.func_70107_b(0.5D, 64.0D, 0.5D);
        File file = playerFile(player);
        if (file.isFile()) {
            try (InputStream in = Files.newInputStream(file.toPath())) {
                player.func_70020_e(CompressedStreamTools.func_74796_a(in));
            } catch (IOException e) {
                System.out.println("Cannot read the saved data of " + name + ": " + e);
            }
        }
        new NetHandlerPlayServer(player, manager).func_147359_a(new S01PacketJoinGame(player.func_145782_y()));
        field_72404_b.add(player);
        world.sendBlocks(player);
        world.func_72838_d(player);
        player.field_71135_a.func_147359_a(new S18PacketEntityTeleport(player));
        player.field_71069_bz.func_75132_a(player);
        System.out.println(name + " has joined");
        FMLCommonHandler.instance().bus().post(new PlayerEvent.PlayerLoggedInEvent(player));
        return player;
    }

    /** The player leaves: his data saved, out of the list and the world, his connection closed. */
    public void logoutPlayer(EntityPlayerMP player) {
        writePlayerData(player);
        field_72404_b.remove(player);
        player.func_70106_y();
        if (player.field_71135_a.networkManager != null) {
            player.field_71135_a.networkManager.close();
        }
        System.out.println(player.func_70005_c_() + " has left");
    }

    /** playerdata/UUID.dat in the world folder. */
    private File playerFile(EntityPlayerMP player) {
        return new File(mcServer.getWorldDirectory(), "playerdata/" + player.func_110124_au() + ".dat");
    }

    public void writePlayerData(EntityPlayerMP player) {
        NBTTagCompound nbt = new NBTTagCompound();
        player.func_70109_d(nbt);
        File file = playerFile(player);
        file.getParentFile().mkdirs();
        try (OutputStream out = Files.newOutputStream(file.toPath())) {
            CompressedStreamTools.func_74799_a(nbt, out);
        } catch (IOException e) {
            System.out.println("Cannot save the data of " + player.func_70005_c_() + ": " + e);
        }
    }

    public void saveAllPlayerData() {
        field_72404_b.forEach(this::writePlayerData);
    }

    public void func_148539_a(IChatComponent message) {
        for (EntityPlayerMP player : field_72404_b) {
            player.func_145747_a(message);
        }
    }

    public void addOp(String name) {
        ops.add(name.toLowerCase());
    }

    public boolean isOp(String name) {
        return ops.contains(name.toLowerCase());
    }
}
