// Stand-in for Minecraft 1.7.10 (not the real game): only what this project calls.
package net.minecraft.entity;

import net.minecraft.world.World;

public abstract class EntityLiving extends EntityLivingBase {

    public EntityLiving(World world) {
        super(world);
    }
}
