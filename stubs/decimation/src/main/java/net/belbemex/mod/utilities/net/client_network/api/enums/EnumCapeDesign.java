// Stand-in for the host mod (not the real mod): only what this project calls.
package net.belbemex.mod.utilities.net.client_network.api.enums;

public enum EnumCapeDesign {
    DEFAULT,
    CAMO,
    BLOOD,
    GOLD
}
