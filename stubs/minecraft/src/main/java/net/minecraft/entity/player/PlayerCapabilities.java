// Stand-in for Minecraft 1.7.10 (not the real game): only what this project calls.
package net.minecraft.entity.player;

public class PlayerCapabilities {

    /** Creative mode. */
    public boolean field_75098_d;
    /** Whether the player may change the world (place and break blocks). */
    public boolean field_75099_e = true;
}
