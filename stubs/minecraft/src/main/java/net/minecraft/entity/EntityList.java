// Stand-in for Minecraft 1.7.10 (not the real game): only what this project calls.
package net.minecraft.entity;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

import net.minecraft.entity.item.EntityItem;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.world.World;

/** Entity names and ids, so that saved entities can be made again. */
public class EntityList {

    private static final Map<String, Class<? extends Entity>> stringToClassMapping = new HashMap<>();
    private static final Map<Class<? extends Entity>, String> classToStringMapping = new HashMap<>();
    private static final Set<Integer> ids = new HashSet<>();

    static {
        // Only Item is registered here; the game registers every vanilla entity.
        func_75618_a(EntityItem.class, "Item", 1);
    }

    public static void func_75618_a(Class<? extends Entity> entityClass, String name, int id) {
        stringToClassMapping.put(name, entityClass);
        classToStringMapping.put(entityClass, name);
        ids.add(id);
    }

    /** Names the class, unless the class or the name is known already (a mod entity may have a global name). */
    public static void addName(Class<? extends Entity> entityClass, String name) {
        if (!stringToClassMapping.containsKey(name) && !classToStringMapping.containsKey(entityClass)) {
            stringToClassMapping.put(name, entityClass);
            classToStringMapping.put(entityClass, name);
        }
    }

    public static boolean isIdUsed(int id) {
        return ids.contains(id);
    }

    public static String func_75621_b(Entity entity) {
        return classToStringMapping.get(entity.getClass());
    }

    public static Entity func_75615_a(NBTTagCompound nbt, World world) {
        Class<? extends Entity> entityClass = stringToClassMapping.get(nbt.func_74779_i("id"));
        if (entityClass == null) {
            return null;
        }
        try {
            Entity entity = entityClass.getConstructor(World.class).newInstance(world);
            entity.func_70020_e(nbt);
            return entity;
        } catch (ReflectiveOperationException e) {
            // The game prints the error and returns null instead of throwing.
            throw new IllegalStateException(e);
        }
    }
}
