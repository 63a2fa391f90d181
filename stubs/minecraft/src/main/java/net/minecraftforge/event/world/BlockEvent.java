// Stand-in for the Forge/FML API (not the real loader): only what this project calls.
package net.minecraftforge.event.world;

import cpw.mods.fml.common.eventhandler.Cancelable;
import cpw.mods.fml.common.eventhandler.Event;
import net.minecraft.block.Block;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;

public class BlockEvent extends Event {

    public final int x;
    public final int y;
    public final int z;
    public final World world;
    public final Block block;
    public final int blockMetadata;

    public BlockEvent(int x, int y, int z, World world, Block block, int blockMetadata) {
        this.x = x;
        this.y = y;
        this.z = z;
        this.world = world;
        this.block = block;
        this.blockMetadata = blockMetadata;
    }

    /** Posted after a player put a block in the world; canceling takes it out again. */
    @Cancelable
    public static class PlaceEvent extends BlockEvent {
        public final EntityPlayer player;
        public final ItemStack itemInHand;
        public final Block placedAgainst;

        public PlaceEvent(int x, int y, int z, World world, Block block, int blockMetadata, Block placedAgainst, ItemStack itemInHand, EntityPlayer player) {
            super(x, y, z, world, block, blockMetadata);
            this.player = player;
            this.itemInHand = itemInHand;
            this.placedAgainst = placedAgainst;
        }
    }
}
