// Stand-in for Minecraft 1.7.10 (not the real game): only what this project calls.
package net.minecraft.entity.projectile;

import net.minecraft.entity.Entity;
import net.minecraft.world.World;

/** A shot projectile; field_70250_c is who shot it. */
public class EntityArrow extends Entity {

    public Entity field_70250_c;

    public EntityArrow(World world) {
        super(world);
        this.func_70105_a(0.5F, 0.5F);
    }
}
