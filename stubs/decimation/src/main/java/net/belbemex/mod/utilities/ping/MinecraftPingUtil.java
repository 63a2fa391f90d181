// Stand-in for the host mod (not the real mod): only what this project calls.
package net.belbemex.mod.utilities.ping;

/** The host's server pinger; the protocol version it announces. */
public class MinecraftPingUtil {

    public static int PROTOCOL_VERSION = 4;
}
