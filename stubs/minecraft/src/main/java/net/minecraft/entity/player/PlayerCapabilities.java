// Stand-in for Minecraft 1.7.10 (not the real game): only what this project calls.
package net.minecraft.entity.player;

/** field_75098_d: creative mode; field_75099_e: may place and break blocks. */
public class PlayerCapabilities {

    public boolean field_75098_d;
    public boolean field_75099_e = true;
}
