// Stand-in for Minecraft 1.7.10 (not the real game): only what this project calls.
package net.minecraft.entity.projectile;

import net.minecraft.entity.Entity;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.world.World;

/** A shot projectile; remembers who shot it. */
public class EntityArrow extends Entity {

    public Entity field_70250_c;

    public EntityArrow(World world) {
        super(world);
        this.func_70105_a(0.5F, 0.5F);
    }

    @Override
    protected void func_70088_a() {
    }

    @Override
    protected void func_70037_a(NBTTagCompound nbt) {
    }

    @Override
    protected void func_70014_b(NBTTagCompound nbt) {
    }
}
