// Stand-in for the Forge/FML API (not the real loader): only what this project calls.
package cpw.mods.fml.common.registry;

import java.util.HashMap;
import java.util.Map;

import cpw.mods.fml.common.Mod;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityList;

/**
 * This stub ignores the id, update frequency and velocity flag; FML keeps them.
 */
public class EntityRegistry {

    private static final Map<Class<? extends Entity>, Integer> trackingRanges = new HashMap<>();

    /** A global entity id not used yet, from 255 down. */
    public static int findGlobalUniqueEntityId() {
        int id = 255;
        while (EntityList.isIdUsed(id)) {
            id--;
        }
        return id;
    }

    public static void registerGlobalEntityID(Class<? extends Entity> entityClass, String entityName, int id) {
        EntityList.func_75618_a(entityClass, entityName, id);
    }

    /** Names the class "modid.name" unless it has a name already, and keeps its tracking range. */
    public static void registerModEntity(Class<? extends Entity> entityClass, String entityName, int id, Object mod, int trackingRange, int updateFrequency, boolean sendsVelocityUpdates) {
        EntityList.addName(entityClass, mod.getClass().getAnnotation(Mod.class).modid() + "." + entityName);
        trackingRanges.put(entityClass, trackingRange);
    }

    /** In blocks along x and z; 64 for classes registered without one. */
    public static int getTrackingRange(Class<? extends Entity> entityClass) {
        return trackingRanges.getOrDefault(entityClass, 64);
    }
}
