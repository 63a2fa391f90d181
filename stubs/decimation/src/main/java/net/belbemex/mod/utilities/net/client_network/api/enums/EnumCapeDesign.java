// Stand-in for the host mod (not the real mod): only what this project calls.
package net.belbemex.mod.utilities.net.client_network.api.enums;

/** The capes a player can wear. */
public enum EnumCapeDesign {
    DEFAULT,
    CAMO,
    BLOOD,
    GOLD
}
