// Stand-in for the Forge/FML API (not the real loader): only what this project calls.
package cpw.mods.fml.common.eventhandler;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

/** Calls the @SubscribeEvent methods of registered objects for the events posted, in registration order. */
public class EventBus {

    private final List<Listener> listeners = new CopyOnWriteArrayList<>();
    private final List<Object> registered = new CopyOnWriteArrayList<>();

    /** Registers every public @SubscribeEvent method of the object that takes one Event parameter. */
    public void register(Object target) {
        if (registered.contains(target)) {
            return;
        }
        registered.add(target);
        List<Listener> found = new ArrayList<>();
        for (Method method : target.getClass().getMethods()) {
            SubscribeEvent sub = method.getAnnotation(SubscribeEvent.class);
            if (sub == null) {
                continue;
            }
            Class<?>[] params = method.getParameterTypes();
            if (params.length != 1 || !Event.class.isAssignableFrom(params[0])) {
                throw new IllegalArgumentException("Method " + method + " has @SubscribeEvent annotation, but requires "
                        + params.length + " arguments.  Event handler methods must require a single argument of an Event subtype.");
            }
            method.setAccessible(true);
            found.add(new Listener(target, method, params[0], sub.receiveCanceled()));
        }
        listeners.addAll(found);
    }

    /** Calls the handlers of the event's type; a canceled event reaches only handlers that receive canceled ones. True if canceled. */
    public boolean post(Event event) {
        for (Listener listener : listeners) {
            if (!listener.type.isInstance(event)) {
                continue;
            }
            if (event.isCancelable() && event.isCanceled() && !listener.receiveCanceled) {
                continue;
            }
            try {
                listener.method.invoke(listener.target, event);
            } catch (InvocationTargetException e) {
                Throwable cause = e.getCause();
                if (cause instanceof RuntimeException) {
                    throw (RuntimeException) cause;
                }
                if (cause instanceof Error) {
                    throw (Error) cause;
                }
                throw new RuntimeException(cause);
            } catch (IllegalAccessException e) {
                throw new RuntimeException(e);
            }
        }
        return event.isCancelable() && event.isCanceled();
    }

    private static final class Listener {
        final Object target;
        final Method method;
        final Class<?> type;
        final boolean receiveCanceled;

        Listener(Object target, Method method, Class<?> type, boolean receiveCanceled) {
            this.target = target;
            this.method = method;
            this.type = type;
            this.receiveCanceled = receiveCanceled;
        }
    }
}
