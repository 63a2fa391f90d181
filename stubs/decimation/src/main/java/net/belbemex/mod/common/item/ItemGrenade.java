// Stand-in for the host mod (not the real mod): only what this project calls.
package net.belbemex.mod.common.item;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;

/** A grenade: used in the air, one is thrown (a deci.ak.b, the player its thrower) where the player stands. */
public class ItemGrenade extends Item {

    @Override
    public ItemStack func_77659_a(ItemStack stack, World world, EntityPlayer player) {
        deci.ak.b grenade = new deci.ak.b(world);
        grenade.field_70250_c = player;
        grenade.func_70107_b(player.field_70165_t, player.field_70163_u, player.field_70161_v);
        world.func_72838_d(grenade);
        --stack.field_77994_a;
        return stack;
    }
}
