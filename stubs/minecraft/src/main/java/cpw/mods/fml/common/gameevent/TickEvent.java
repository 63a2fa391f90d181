// Stand-in for the Forge/FML API (not the real loader): only what this project calls.
package cpw.mods.fml.common.gameevent;

import cpw.mods.fml.common.eventhandler.Event;

public class TickEvent extends Event {

    public enum Phase {
        START,
        END
    }

    public final Phase phase;

    /**
     * Carries no type or side field, unlike FML's TickEvent.
     */
    public TickEvent(Phase phase) {
        this.phase = phase;
    }

    /** Posted on the FML bus at the start and at the end of every server tick. */
    public static class ServerTickEvent extends TickEvent {
        public ServerTickEvent(Phase phase) {
            super(phase);
        }
    }
}
