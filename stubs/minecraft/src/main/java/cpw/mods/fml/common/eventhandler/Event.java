// Stand-in for the Forge/FML API (not the real loader): only what this project calls.
package cpw.mods.fml.common.eventhandler;

public class Event {

    private boolean isCanceled;

    public boolean isCancelable() {
        for (Class<?> c = getClass(); c != Event.class; c = c.getSuperclass()) {
            if (c.isAnnotationPresent(Cancelable.class)) {
                return true;
            }
        }
        return false;
    }

    public boolean isCanceled() {
        return isCanceled;
    }

    public void setCanceled(boolean cancel) {
        if (!isCancelable()) {
            throw new IllegalArgumentException("This event cannot be canceled");
        }
        this.isCanceled = cancel;
    }
}
