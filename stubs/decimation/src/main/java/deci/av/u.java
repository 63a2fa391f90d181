// Stand-in for the host mod (not the real mod): only what this project calls.
package deci.av;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;

/** The supply drop radio: used on the top of a block, it calls a drop above it. */
public class u extends deci.ao.c {

    public boolean func_77648_a(ItemStack is, EntityPlayer player, World world, int x, int y, int z, int side, float hitX, float hitY, float hitZ) {
        if (side != 1) {
            return false;
        }
        if (!world.field_72995_K) {
            deci.aF.a.a_2.a_3.gB().sendToAll(new deci.aE.a.O(player.func_145782_y()));
            world.func_72956_a(player, "deci:item.supplydropradio.radio", 3.0F, 1.0F);
            world.func_147449_b(x, world.func_72800_K() - 1, z, deci.aD.c.afA);
        }
        --is.field_77994_a;
        return true;
    }
}
