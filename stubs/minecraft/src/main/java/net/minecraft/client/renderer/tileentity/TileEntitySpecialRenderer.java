// Stand-in for Minecraft 1.7.10 (not the real game): only what this project calls.
package net.minecraft.client.renderer.tileentity;

import net.minecraft.tileentity.TileEntity;

/** Draws a kind of tile entity at x, y, z relative to the viewer. */
public abstract class TileEntitySpecialRenderer {

    public abstract void func_147500_a(TileEntity tileEntity, double x, double y, double z, float partialTicks);
}
