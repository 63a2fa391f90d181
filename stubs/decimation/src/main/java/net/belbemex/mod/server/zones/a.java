// Stand-in for the host mod (not the real mod): only what this project calls.
package net.belbemex.mod.server.zones;

public enum a {
    SAFEZONE
}
