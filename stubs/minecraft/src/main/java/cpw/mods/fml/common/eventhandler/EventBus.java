// Stand-in for the Forge/FML API (not the real loader): only what this project calls.
package cpw.mods.fml.common.eventhandler;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

/** Calls the @SubscribeEvent methods of the registered objects for the events posted, in registration order. */
public class EventBus {

    private final List<Listener> listeners = new CopyOnWriteArrayList<>();

    /**
     * Registering the same object twice adds its handlers twice here; FML's bus ignores a second
     * registration.
     */
    public void register(Object target) {
        for (Method method : target.getClass().getMethods()) {
            SubscribeEvent sub = method.getAnnotation(SubscribeEvent.class);
            if (sub != null) {
                listeners.add(new Listener(target, method, method.getParameterTypes()[0], sub.receiveCanceled()));
            }
        }
    }

    /** Calls the handlers of the event's type (a canceled event only those that receive canceled ones); true if canceled. */
    public boolean post(Event event) {
        for (Listener listener : listeners) {
            if (listener.type.isInstance(event) && (!event.isCanceled() || listener.receiveCanceled)) {
                try {
                    listener.method.invoke(listener.target, event);
                } catch (InvocationTargetException e) {
                    throw e.getCause() instanceof RuntimeException r ? r : new RuntimeException(e.getCause());
                } catch (IllegalAccessException e) {
                    throw new RuntimeException(e);
                }
            }
        }
        return event.isCanceled();
    }

    private record Listener(Object target, Method method, Class<?> type, boolean receiveCanceled) {
    }
}
