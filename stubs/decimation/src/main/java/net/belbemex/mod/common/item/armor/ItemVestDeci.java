// Stand-in for the host mod (not the real mod): only what this project calls.
package net.belbemex.mod.common.item.armor;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.EntityDamageSource;
import net.minecraft.world.World;

/** A vest worn in the host's vest slot (deci.Q.b.cw()): used in the air, it is put on there. */
public class ItemVestDeci extends Item {

    public ItemVestDeci() {
        func_77625_d(1);
    }

    @Override
    public ItemStack func_77659_a(ItemStack stack, World world, EntityPlayer player) {
        if (deci.Q.b.e(player).vest == null) {
            deci.Q.b.e(player).vest = stack.func_77979_a(1);
        }
        return stack;
    }

    public void explodeVest(EntityPlayer player) {
        deci.Q.b.e(player).vest = null;
        deci.ak.b.blast(player, new EntityDamageSource("explosion.player", player), 20.0F);
    }
}
