// Stand-in for the host mod (not the real mod): only what this project calls.
package net.belbemex.mod.utilities.ping;

public class MinecraftPingUtil {

    /** The protocol version the host's server pinger announces. */
    public static int PROTOCOL_VERSION = 4;
}
