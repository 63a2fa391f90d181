// Stand-in for the host mod (not the real mod): only what this project calls.
package net.belbemex.mod.common.utils;

/** The host's update check. */
public class h {

    /** The latest host version known ("" until fetched). */
    public static String azQ = "";
    /** Whether the client was told to update. */
    public static boolean azN = false;

    /** Whether an update is needed: a latest version is known and differs from this one. */
    public static boolean gI() {
        return azQ.length() > 0 && !azQ.equalsIgnoreCase("1.21.10f");
    }
}
