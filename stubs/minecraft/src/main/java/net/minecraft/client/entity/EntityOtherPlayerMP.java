// Stand-in for Minecraft 1.7.10 (not the real game): only what this project calls.
package net.minecraft.client.entity;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.world.World;

/** Another player, as this client sees him. */
public class EntityOtherPlayerMP extends EntityPlayer {

    public EntityOtherPlayerMP(World world, String name) {
        super(world, name);
    }
}
