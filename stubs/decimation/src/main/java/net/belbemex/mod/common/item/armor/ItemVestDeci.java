// Stand-in for the host mod (not the real mod): only what this project calls.
package net.belbemex.mod.common.item.armor;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.Item;
import net.minecraft.util.EntityDamageSource;

/** A vest worn in the host's vest slot (deci.Q.b.cw()). */
public class ItemVestDeci extends Item {

    public ItemVestDeci() {
        func_77625_d(1);
    }

    public void explodeVest(EntityPlayer player) {
        deci.Q.b.e(player).vest = null;
        deci.ak.b.blast(player, new EntityDamageSource("explosion.player", player), 20.0F);
    }
}
