// Stand-in for Minecraft 1.7.10 (not the real game): only what this project calls.
package net.minecraft.tileentity;

import net.minecraft.world.World;

/** A block's own data at x, y, z of its world; the world updates it every tick. */
public class TileEntity {

    public World field_145850_b;
    public int field_145851_c;
    public int field_145848_d;
    public int field_145849_e;

    public void func_145845_h() {
    }
}
