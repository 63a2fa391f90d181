// Stand-in for the host mod (not the real mod): only what this project calls.
package net.belbemex.mod.common.utils;

/** The host's update check: the latest version (azQ); the client was told to update (azN). */
public class h {

    public static String azQ = "";
    public static boolean azN = false;

    public static boolean gI() {
        return azQ.length() > 0 && !azQ.equalsIgnoreCase("1.21.10f");
    }
}
