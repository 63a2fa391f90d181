// Stand-in for the Forge/FML API (not the real loader): only what this project calls.
package net.minecraftforge.event.world;

import cpw.mods.fml.common.eventhandler.Cancelable;
import cpw.mods.fml.common.eventhandler.Event;
import net.minecraft.block.Block;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.world.World;

public class BlockEvent extends Event {

    public final int x;
    public final int y;
    public final int z;
    public final World world;
    public final Block block;

    /**
     * Unlike the game's event, this has no block metadata.
     */
    public BlockEvent(int x, int y, int z, World world, Block block) {
        this.x = x;
        this.y = y;
        this.z = z;
        this.world = world;
        this.block = block;
    }

    /** A player put the block in the world; canceling takes it out again. */
    @Cancelable
    public static class PlaceEvent extends BlockEvent {
        public final EntityPlayer player;

        public PlaceEvent(int x, int y, int z, World world, Block block, EntityPlayer player) {
            super(x, y, z, world, block);
            this.player = player;
        }
    }
}
