package net.belbemex.revival.utils;

import java.lang.reflect.Method;

public class ReflectionUtils {

    /**
     * Calls the method of that name and parameter types, even a private one, declared by the target's class or one of
     * its superclasses, with no arguments.
     */
    public static Object invoke(Object target, String name, Class<?>[] parameterTypes) throws ReflectiveOperationException {
        // Walks from the runtime class up to Object, so a subclass's own declaration is found
        // before one it overrides or hides.
        for (Class<?> type = target.getClass(); type != null; type = type.getSuperclass()) {
            try {
                Method method = type.getDeclaredMethod(name, parameterTypes);
                method.setAccessible(true);
                return method.invoke(target);
            } catch (NoSuchMethodException ignored) {
                // look in the superclass
            }
        }
        // Reached only when no class in the chain declares it. The message names the runtime
        // class, not the class that declares the method.
        throw new NoSuchMethodException(target.getClass().getName() + "." + name);
    }
}
