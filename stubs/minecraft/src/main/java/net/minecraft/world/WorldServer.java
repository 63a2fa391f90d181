// Stand-in for Minecraft 1.7.10 (not the real game): only what this project calls.
package net.minecraft.world;

import java.io.File;
import java.io.IOException;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

import cpw.mods.fml.common.registry.EntityRegistry;
import net.minecraft.block.Block;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityList;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.nbt.CompressedStreamTools;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.nbt.NBTTagList;
import net.minecraft.network.play.server.S0FPacketSpawnMob;
import net.minecraft.network.play.server.S13PacketDestroyEntities;
import net.minecraft.network.play.server.S18PacketEntityTeleport;
import net.minecraft.network.play.server.S23PacketBlockChange;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.player.PlayerEvent;

/** Tracks the entities for the players (see updateTracking); prints sounds; saves non-players to entities.dat. */
public class WorldServer extends World {

    private final File saveDirectory;
    private final Map<Entity, Set<Entity>> trackedEntities = new HashMap<>();
    private final Map<Entity, String> lastPositions = new HashMap<>();

    public WorldServer(File saveDirectory) {
        super(false);
        this.saveDirectory = saveDirectory;
    }

    @Override
    public boolean func_72838_d(Entity entity) {
        super.func_72838_d(entity);
        updateTracking();
        return true;
    }

    /** The block is set, and sent to the players. */
    @Override
    public boolean func_147449_b(int x, int y, int z, Block block) {
        boolean set = super.func_147449_b(x, y, z, block);
        // In this stub every player in the world gets the change at once, whatever the distance;
        // the game sends block changes only to players watching that chunk.
        for (Entity player : field_72996_f) {
            if (set && player instanceof EntityPlayerMP) {
                ((EntityPlayerMP) player).field_71135_a.func_147359_a(new S23PacketBlockChange(x, y, z, block));
            }
        }
        return set;
    }

    /** A player who joins gets the world's blocks. */
    public void sendBlocks(EntityPlayerMP player) {
        blocks.forEach((at, block) -> {
            String[] xyz = at.split(" ");
            player.field_71135_a.func_147359_a(new S23PacketBlockChange(Integer.parseInt(xyz[0]), Integer.parseInt(xyz[1]), Integer.parseInt(xyz[2]), block));
        });
    }

    @Override
    public void func_72939_s() {
        super.func_72939_s();
        updateTracking();
    }

    /** The players near would hear it: printed. */
    @Override
    public void func_72908_a(double x, double y, double z, String sound, float volume, float pitch) {
        super.func_72908_a(x, y, z, sound, volume, pitch);
        System.out.printf("[sound] %s, pitch %.1f, at %.1f %.1f %.1f%n", sound, pitch, x, y, z);
    }

    /**
     * The entity tracker: a player's client gets an entity when it comes within the tracking range (then StartTracking
     * fires), its moves, and its removal when it dies, leaves the world or goes out of range.
     */
    private void updateTracking() {
        trackedEntities.keySet().retainAll(field_72996_f);
        for (Entity p : new ArrayList<>(field_72996_f)) {
            if (p instanceof EntityPlayerMP player) {
                Set<Entity> seen = trackedEntities.computeIfAbsent(player, k -> new HashSet<>());
                for (Entity entity : new ArrayList<>(seen)) {
                    if (!isTracked(player, entity)) {
                        seen.remove(entity);
                        player.field_71135_a.func_147359_a(new S13PacketDestroyEntities(entity.func_145782_y()));
                    }
                }
                for (Entity entity : new ArrayList<>(field_72996_f)) {
                    if (isTracked(player, entity) && seen.add(entity)) {
                        player.field_71135_a.func_147359_a(new S0FPacketSpawnMob(entity));
                        MinecraftForge.EVENT_BUS.post(new PlayerEvent.StartTracking(player, entity));
                    }
                }
            }
        }
        lastPositions.keySet().retainAll(field_72996_f);
        for (Entity entity : field_72996_f) {
            String position = entity.field_70165_t + " " + entity.field_70163_u + " " + entity.field_70161_v + " " + entity.field_70177_z;
            String before = lastPositions.put(entity, position);
            // Any change of position or yaw sends a teleport in this stub; the game's tracker
            // sends small moves as relative moves and checks each entity only every few ticks.
            if (before != null && !before.equals(position)) {
                trackedEntities.forEach((player, seen) -> {
                    if (seen.contains(entity)) {
                        ((EntityPlayerMP) player).field_71135_a.func_147359_a(new S18PacketEntityTeleport(entity));
                    }
                });
            }
        }
    }

    /**
     * The range comes from EntityRegistry for the entity's class alone; the game also caps it at
     * the server's view distance.
     */
    private boolean isTracked(EntityPlayerMP player, Entity entity) {
        int range = EntityRegistry.getTrackingRange(entity.getClass());
        return entity != player && !entity.field_70128_L && field_72996_f.contains(entity)
                && Math.abs(entity.field_70165_t - player.field_70165_t) <= range && Math.abs(entity.field_70161_v - player.field_70161_v) <= range;
    }

    public void saveEntities() throws IOException {
        NBTTagList list = new NBTTagList();
        for (Entity entity : field_72996_f) {
            NBTTagCompound tag = new NBTTagCompound();
            if (!(entity instanceof EntityPlayer) && entity.func_70039_c(tag)) {
                list.func_74742_a(tag);
            }
        }
        NBTTagCompound root = new NBTTagCompound();
        root.func_74782_a("Entities", list);
        Files.createDirectories(saveDirectory.toPath());
        CompressedStreamTools.func_74799_a(root, Files.newOutputStream(new File(saveDirectory, "entities.dat").toPath()));
    }

    public void loadEntities() throws IOException {
        File file = new File(saveDirectory, "entities.dat");
        if (file.isFile()) {
            NBTTagList list = CompressedStreamTools.func_74796_a(Files.newInputStream(file.toPath())).func_150295_c("Entities", 10);
            for (int i = 0; i < list.func_74745_c(); i++) {
                Entity entity = EntityList.func_75615_a(list.func_150305_b(i), this);
                if (entity != null) {
                    func_72838_d(entity);
                }
            }
        }
    }
}
