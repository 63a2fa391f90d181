// Stand-in for the Forge/FML API (not the real loader): only what this project calls.
package cpw.mods.fml.relauncher;

import java.lang.reflect.Field;

public class ReflectionHelper {

    /** The first of the names that the class declares, made accessible. */
    public static Field findField(Class<?> clazz, String... fieldNames) {
        for (String name : fieldNames) {
            try {
                Field field = clazz.getDeclaredField(name);
                field.setAccessible(true);
                return field;
            } catch (NoSuchFieldException ignored) {
                // try the next name
            }
        }
        // FML throws UnableToFindFieldException here, not IllegalArgumentException.
        throw new IllegalArgumentException("No field " + String.join("/", fieldNames) + " in " + clazz.getName());
    }
}
