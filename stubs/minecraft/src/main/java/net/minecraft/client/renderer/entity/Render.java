// Stand-in for Minecraft 1.7.10 (not the real game): only what this project calls.
package net.minecraft.client.renderer.entity;

import net.minecraft.client.Minecraft;
import net.minecraft.entity.Entity;
import net.minecraft.util.ResourceLocation;

public abstract class Render {

    public abstract void func_76986_a(Entity entity, double x, double y, double z, float yaw, float partialTicks);

    /** The entity's texture. */
    protected abstract ResourceLocation func_110775_a(Entity entity);

    protected void func_110777_b(Entity entity) {
        Minecraft.func_71410_x().func_110434_K().func_110577_a(func_110775_a(entity));
    }
}
