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
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityList;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.nbt.CompressedStreamTools;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.nbt.NBTTagList;
import net.minecraft.server.MinecraftServer;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.player.PlayerEvent;

/**
 * The server's world. It tracks which entities each player can see (within the entity's tracking
 * range, checked on every update and spawn: PlayerEvent.StartTracking when one comes in range) and
 * saves its non-player entities to entities.dat in its folder.
 */
public class WorldServer extends World {

    private final MinecraftServer mcServer;
    private final File saveDirectory;
    private final Map<EntityPlayerMP, Set<Entity>> trackedEntities = new HashMap<>();

    public WorldServer(MinecraftServer server, File saveDirectory) {
        super(false);
        this.mcServer = server;
        this.saveDirectory = saveDirectory;
    }

    public MinecraftServer func_73046_m() {
        return mcServer;
    }

    public File getSaveDirectory() {
        return saveDirectory;
    }

    @Override
    protected void onEntityAdded(Entity entity) {
        updateTracking();
    }

    @Override
    protected void onEntityRemoved(Entity entity) {
        trackedEntities.remove(entity);
        for (Set<Entity> seen : trackedEntities.values()) {
            seen.remove(entity);
        }
    }

    @Override
    public void func_72939_s() {
        super.func_72939_s();
        updateTracking();
    }

    /** Fires StartTracking for every entity that came within a player's range since the last check. */
    public void updateTracking() {
        for (EntityPlayer p : new ArrayList<>(field_73010_i)) {
            if (!(p instanceof EntityPlayerMP) || p.field_70128_L) {
                continue;
            }
            EntityPlayerMP player = (EntityPlayerMP) p;
            Set<Entity> seen = trackedEntities.computeIfAbsent(player, k -> new HashSet<>());
            for (Entity entity : new ArrayList<>(field_72996_f)) {
                if (entity == player || entity.field_70128_L) {
                    continue;
                }
                int range = EntityRegistry.getTrackingRange(entity.getClass());
                boolean inRange = Math.abs(entity.field_70165_t - player.field_70165_t) <= range
                        && Math.abs(entity.field_70161_v - player.field_70161_v) <= range;
                if (inRange && seen.add(entity)) {
                    MinecraftForge.EVENT_BUS.post(new PlayerEvent.StartTracking(player, entity));
                } else if (!inRange) {
                    seen.remove(entity);
                }
            }
        }
    }

    /** Writes every living non-player entity that has a registered name to entities.dat. */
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

    /** Creates and spawns the entities saved in entities.dat, if there is such a file. */
    public void loadEntities() throws IOException {
        File file = new File(saveDirectory, "entities.dat");
        if (!file.isFile()) {
            return;
        }
        NBTTagList list = CompressedStreamTools.func_74796_a(Files.newInputStream(file.toPath())).func_150295_c("Entities", 10);
        for (int i = 0; i < list.func_74745_c(); i++) {
            Entity entity = EntityList.func_75615_a(list.func_150305_b(i), this);
            if (entity != null) {
                func_72838_d(entity);
            }
        }
    }
}
