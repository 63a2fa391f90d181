// Stand-in for Minecraft 1.7.10 (not the real game): only what this project calls.
package net.minecraft.item;

import net.minecraft.block.Block;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.world.World;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.world.BlockEvent;

public class ItemBlock extends Item {

    public final Block field_150939_a;

    public ItemBlock(Block block) {
        this.field_150939_a = block;
    }

    @Override
    public String func_77658_a() {
        return field_150939_a.func_149739_a();
    }

    /** Places the block next to the clicked face and posts BlockEvent.PlaceEvent; canceled, the old block comes back. */
    @Override
    public boolean func_77648_a(ItemStack stack, EntityPlayer player, World world, int x, int y, int z, int side, float hitX, float hitY, float hitZ) {
        if (stack.field_77994_a <= 0 || !player.field_71075_bZ.field_75099_e) {
            return false;
        }
        switch (side) {
            case 0 -> --y;
            case 1 -> ++y;
            case 2 -> --z;
            case 3 -> ++z;
            case 4 -> --x;
            default -> ++x;
        }
        // Replaces whatever is there; the game first checks that the spot can take the block.
        Block previous = world.func_147439_a(x, y, z);
        if (!world.func_147449_b(x, y, z, field_150939_a)) {
            return false;
        }
        if (MinecraftForge.EVENT_BUS.post(new BlockEvent.PlaceEvent(x, y, z, world, field_150939_a, player))) {
            world.func_147449_b(x, y, z, previous);
            return false;
        }
        --stack.field_77994_a;
        return true;
    }
}
