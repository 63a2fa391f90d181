// Stand-in for the host mod (not the real mod): only what this project calls.
package deci.b;

/** The host's client notices. */
public class b {

    /** Shows a notice to the player (the game's log here). */
    public static void b(String message) {
        System.out.println("[Decimation] " + message);
    }
}
