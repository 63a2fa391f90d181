// Stand-in for Minecraft 1.7.10 (not the real game): only what this project calls.
package net.minecraft.entity;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.entity.item.EntityItem;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.world.World;

/** Entity names and ids, so that saved entities can be created again. */
public class EntityList {

    private static final Map<String, Class<? extends Entity>> stringToClassMapping = new HashMap<>();
    private static final Map<Class<? extends Entity>, String> classToStringMapping = new HashMap<>();
    private static final Map<Integer, Class<? extends Entity>> IDtoClassMapping = new HashMap<>();

    static {
        func_75618_a(EntityItem.class, "Item", 1);
    }

    /** Registers a class under a name and a numeric id. */
    public static void func_75618_a(Class<? extends Entity> entityClass, String name, int id) {
        if (stringToClassMapping.containsKey(name)) {
            throw new IllegalArgumentException("ID is already registered: " + name);
        }
        if (IDtoClassMapping.containsKey(id)) {
            throw new IllegalArgumentException("ID is already registered: " + id);
        }
        stringToClassMapping.put(name, entityClass);
        classToStringMapping.put(entityClass, name);
        IDtoClassMapping.put(id, entityClass);
    }

    /** Registers a class under a name only (if neither is known yet). */
    public static void addName(Class<? extends Entity> entityClass, String name) {
        if (!stringToClassMapping.containsKey(name) && !classToStringMapping.containsKey(entityClass)) {
            stringToClassMapping.put(name, entityClass);
            classToStringMapping.put(entityClass, name);
        }
    }

    public static boolean isIdUsed(int id) {
        return IDtoClassMapping.containsKey(id);
    }

    /** The registered name of the entity's class, or null. */
    public static String func_75621_b(Entity entity) {
        return classToStringMapping.get(entity.getClass());
    }

    /** Creates the entity named by the "id" tag through its (World) constructor and reads the tag into it; null if unknown. */
    public static Entity func_75615_a(NBTTagCompound nbt, World world) {
        Class<? extends Entity> entityClass = stringToClassMapping.get(nbt.func_74779_i("id"));
        if (entityClass == null) {
            System.err.println("Skipping Entity with id " + nbt.func_74779_i("id"));
            return null;
        }
        Entity entity;
        try {
            entity = entityClass.getConstructor(World.class).newInstance(world);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("Cannot create entity " + entityClass.getName(), e);
        }
        entity.func_70020_e(nbt);
        return entity;
    }
}
