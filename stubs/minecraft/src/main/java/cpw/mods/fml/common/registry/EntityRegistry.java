// Stand-in for the Forge/FML API (not the real loader): only what this project calls.
package cpw.mods.fml.common.registry;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityList;

/** Entity classes by name and id (so saved entities can be created again) and their tracking ranges. */
public class EntityRegistry {

    /** How far (in blocks, along x and z) players see an entity that registered no range. */
    public static final int DEFAULT_TRACKING_RANGE = 64;

    private static final Map<Class<? extends Entity>, Integer> trackingRanges = new HashMap<>();

    /** A global entity id not used yet (searched down from 255). */
    public static int findGlobalUniqueEntityId() {
        for (int id = 255; id > 0; id--) {
            if (!EntityList.isIdUsed(id)) {
                return id;
            }
        }
        throw new RuntimeException("No more entity indices left");
    }

    public static void registerGlobalEntityID(Class<? extends Entity> entityClass, String entityName, int id) {
        EntityList.func_75618_a(entityClass, entityName, id);
    }

    /**
     * Registers a mod's entity: its name (the mod id and the name, unless the class is known already)
     * and the range within which players track it.
     */
    public static void registerModEntity(Class<? extends Entity> entityClass, String entityName, int id, Object mod, int trackingRange, int updateFrequency, boolean sendsVelocityUpdates) {
        EntityList.addName(entityClass, modId(mod) + "." + entityName);
        trackingRanges.put(entityClass, trackingRange);
    }

    public static int getTrackingRange(Class<? extends Entity> entityClass) {
        return trackingRanges.getOrDefault(entityClass, DEFAULT_TRACKING_RANGE);
    }

    private static String modId(Object mod) {
        cpw.mods.fml.common.Mod annotation = mod.getClass().getAnnotation(cpw.mods.fml.common.Mod.class);
        return annotation != null ? annotation.modid() : mod.getClass().getSimpleName();
    }
}
