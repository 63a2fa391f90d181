// Stand-in for Minecraft 1.7.10 (not the real game): only what this project calls.
package net.minecraft.world;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import net.minecraft.block.Block;
import net.minecraft.entity.Entity;
import net.minecraft.init.Blocks;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.AxisAlignedBB;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.EntityEvent;

/** A world: its entities, its blocks (unset positions are air) and their tile entities, its rules; sounds are recorded. No chunks or physics. */
public abstract class World {

    public final boolean field_72995_K;
    public EnumDifficulty field_73013_u = EnumDifficulty.EASY;
    public final List<Entity> field_72996_f = new ArrayList<>();
    protected final Map<String, Block> blocks = new HashMap<>();
    private final Map<String, TileEntity> tileEntities = new LinkedHashMap<>();
    private final GameRules worldRules = new GameRules();
    public final List<PlayedSound> playedSounds = new ArrayList<>();

    protected World(boolean isRemote) {
        this.field_72995_K = isRemote;
    }

    public GameRules func_82736_K() {
        return worldRules;
    }

    public int func_72800_K() {
        return 256;
    }

    public Block func_147439_a(int x, int y, int z) {
        return blocks.getOrDefault(x + " " + y + " " + z, Blocks.field_150350_a);
    }

    /**
     * Only y is checked in this stub; Minecraft's setBlock also returns false when x or z lies
     * 30,000,000 or more from the origin, and it updates light and notifies neighbouring blocks,
     * which this stub does not.
     */
    public boolean func_147449_b(int x, int y, int z, Block block) {
        if (y < 0 || y >= func_72800_K()) {
            return false;
        }
        String at = x + " " + y + " " + z;
        blocks.put(at, block);
        TileEntity tile = block.hasTileEntity(0) ? block.createTileEntity(this, 0) : null;
        tileEntities.remove(at);
        if (tile != null) {
            tile.field_145850_b = this;
            tile.field_145851_c = x;
            tile.field_145848_d = y;
            tile.field_145849_e = z;
            tileEntities.put(at, tile);
        }
        return true;
    }

    public Entity func_73045_a(int id) {
        for (Entity entity : field_72996_f) {
            if (entity.func_145782_y() == id) {
                return entity;
            }
        }
        return null;
    }

    /**
     * Always returns true and posts no EntityJoinWorldEvent, whereas Forge posts that event here
     * and returns false when a handler cancels it.
     */
    public boolean func_72838_d(Entity entity) {
        entity.field_70170_p = this;
        field_72996_f.add(entity);
        updateChunk(entity);
        return true;
    }

    public java.util.Collection<TileEntity> loadedTileEntities() {
        return tileEntities.values();
    }

    @SuppressWarnings({"rawtypes", "unchecked"})
    public List func_72872_a(Class entityClass, AxisAlignedBB box) {
        List result = new ArrayList();
        for (Entity e : field_72996_f) {
            double half = e.field_70130_N / 2.0F;
            double minY = e.field_70163_u - e.field_70129_M;
            AxisAlignedBB bounds = AxisAlignedBB.func_72330_a(e.field_70165_t - half, minY, e.field_70161_v - half, e.field_70165_t + half, minY + e.field_70131_O, e.field_70161_v + half);
            if (!e.field_70128_L && entityClass.isInstance(e) && bounds.func_72326_a(box)) {
                result.add(e);
            }
        }
        return result;
    }

    /** Ticks the entities, posts EnteringChunk for those that moved to another chunk, drops the dead; updates the tile entities. */
    public void func_72939_s() {
        for (Entity entity : new ArrayList<>(field_72996_f)) {
            if (!entity.field_70128_L) {
                entity.func_70071_h_();
                updateChunk(entity);
            }
        }
        field_72996_f.removeIf(entity -> entity.field_70128_L);
        new ArrayList<>(tileEntities.values()).forEach(TileEntity::func_145845_h);
    }

    private void updateChunk(Entity entity) {
        int x = (int) Math.floor(entity.field_70165_t / 16.0D);
        int z = (int) Math.floor(entity.field_70161_v / 16.0D);
        if (!entity.field_70175_ag || x != entity.field_70176_ah || z != entity.field_70162_ai) {
            entity.field_70175_ag = true;
            entity.field_70176_ah = x;
            entity.field_70162_ai = z;
            MinecraftForge.EVENT_BUS.post(new EntityEvent.EnteringChunk(entity));
        }
    }

    public void func_72956_a(Entity entity, String sound, float volume, float pitch) {
        func_72908_a(entity.field_70165_t, entity.field_70163_u, entity.field_70161_v, sound, volume, pitch);
    }

    public void func_72908_a(double x, double y, double z, String sound, float volume, float pitch) {
        // Keeps only the name in this stub; position, volume and pitch are dropped, where the game
        // passes them on to the world's listeners.
        playedSounds.add(new PlayedSound(sound));
    }

    public record PlayedSound(String name) {
    }
}
