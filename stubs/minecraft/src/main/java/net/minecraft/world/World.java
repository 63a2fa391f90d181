// Stand-in for Minecraft 1.7.10 (not the real game): only what this project calls.
package net.minecraft.world;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import net.minecraft.block.Block;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Blocks;
import net.minecraft.util.AxisAlignedBB;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.EntityEvent;

/**
 * A world: its entities, its blocks (a sparse map; unset positions are air) and its rules.
 * Sounds are only recorded. No chunks, lighting or physics.
 */
public abstract class World {

    public final boolean field_72995_K;
    public EnumDifficulty field_73013_u = EnumDifficulty.EASY;
    public final List<Entity> field_72996_f = new ArrayList<>();
    public final List<EntityPlayer> field_73010_i = new ArrayList<>();
    private final Map<Integer, Entity> entitiesById = new HashMap<>();
    private final Map<Long, Block> blocks = new HashMap<>();
    private final GameRules worldRules = new GameRules();
    /** Every sound played in this world, in order. */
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

    private static long key(int x, int y, int z) {
        return ((long) x & 0x3FFFFFFL) << 38 | ((long) z & 0x3FFFFFFL) << 12 | ((long) y & 0xFFFL);
    }

    public Block func_147439_a(int x, int y, int z) {
        if (y < 0 || y >= func_72800_K()) {
            return Blocks.field_150350_a;
        }
        return blocks.getOrDefault(key(x, y, z), Blocks.field_150350_a);
    }

    /** Sets the block; false outside the height range. */
    public boolean func_147449_b(int x, int y, int z, Block block) {
        if (y < 0 || y >= func_72800_K()) {
            return false;
        }
        if (block == null || block == Blocks.field_150350_a) {
            blocks.remove(key(x, y, z));
        } else {
            blocks.put(key(x, y, z), block);
        }
        return true;
    }

    public Entity func_73045_a(int id) {
        return entitiesById.get(id);
    }

    /** Adds the entity to the world (once); players also join the player list. */
    public boolean func_72838_d(Entity entity) {
        if (entitiesById.get(entity.func_145782_y()) == entity) {
            return false;
        }
        entity.field_70170_p = this;
        entity.field_70128_L = false;
        field_72996_f.add(entity);
        entitiesById.put(entity.func_145782_y(), entity);
        if (entity instanceof EntityPlayer) {
            field_73010_i.add((EntityPlayer) entity);
        }
        updateChunkPosition(entity);
        this.onEntityAdded(entity);
        return true;
    }

    protected void onEntityAdded(Entity entity) {
    }

    /** Entities of the class (or a subclass) whose boxes overlap the box. */
    @SuppressWarnings({"rawtypes", "unchecked"})
    public List func_72872_a(Class entityClass, AxisAlignedBB box) {
        List result = new ArrayList();
        for (Entity entity : field_72996_f) {
            if (!entity.field_70128_L && entityClass.isInstance(entity) && entity.field_70121_D.func_72326_a(box)) {
                result.add(entity);
            }
        }
        return result;
    }

    /** Ticks every entity, posts EnteringChunk for those that changed chunk and removes the dead. */
    public void func_72939_s() {
        for (Entity entity : new ArrayList<>(field_72996_f)) {
            if (!entity.field_70128_L) {
                entity.func_70071_h_();
                updateChunkPosition(entity);
            }
        }
        for (Entity entity : new ArrayList<>(field_72996_f)) {
            if (entity.field_70128_L) {
                field_72996_f.remove(entity);
                entitiesById.remove(entity.func_145782_y());
                field_73010_i.remove(entity);
                this.onEntityRemoved(entity);
            }
        }
    }

    protected void onEntityRemoved(Entity entity) {
    }

    private void updateChunkPosition(Entity entity) {
        int cx = (int) Math.floor(entity.field_70165_t / 16.0D);
        int cy = (int) Math.floor(entity.field_70163_u / 16.0D);
        int cz = (int) Math.floor(entity.field_70161_v / 16.0D);
        if (!entity.field_70175_ag || cx != entity.field_70176_ah || cy != entity.field_70164_aj || cz != entity.field_70162_ai) {
            int oldX = entity.field_70175_ag ? entity.field_70176_ah : cx;
            int oldZ = entity.field_70175_ag ? entity.field_70162_ai : cz;
            entity.field_70175_ag = true;
            entity.field_70176_ah = cx;
            entity.field_70164_aj = cy;
            entity.field_70162_ai = cz;
            MinecraftForge.EVENT_BUS.post(new EntityEvent.EnteringChunk(entity, cx, cz, oldX, oldZ));
        }
    }

    public void func_72956_a(Entity entity, String sound, float volume, float pitch) {
        playedSounds.add(new PlayedSound(sound, entity.field_70165_t, entity.field_70163_u, entity.field_70161_v, volume, pitch));
    }

    public void func_72908_a(double x, double y, double z, String sound, float volume, float pitch) {
        playedSounds.add(new PlayedSound(sound, x, y, z, volume, pitch));
    }

    /** A recorded sound. */
    public static final class PlayedSound {
        public final String name;
        public final double x;
        public final double y;
        public final double z;
        public final float volume;
        public final float pitch;

        public PlayedSound(String name, double x, double y, double z, float volume, float pitch) {
            this.name = name;
            this.x = x;
            this.y = y;
            this.z = z;
            this.volume = volume;
            this.pitch = pitch;
        }

        @Override
        public String toString() {
            return name + " at " + x + "/" + y + "/" + z + " (volume " + volume + ", pitch " + pitch + ")";
        }
    }
}
