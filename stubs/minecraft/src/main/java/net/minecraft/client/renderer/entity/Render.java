// Stand-in for Minecraft 1.7.10 (not the real game): only what this project calls.
package net.minecraft.client.renderer.entity;

import net.minecraft.entity.Entity;

public abstract class Render {

    public abstract void func_76986_a(Entity entity, double x, double y, double z, float yaw, float partialTicks);
}
