/*
 * Builds on v by passing fixed item stacks to j, h and k and to func_70062_b for indexes 4 down to
 * 1 in the constructor. On the client, interacting with it asks the server to open it by sending a
 * TravelerOpenMessage with this entity's id.
 */
package net.belbemex.revival.common.entities;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import deci.aD.k;
import deci.ai.v;

import net.belbemex.revival.DecimationRevival;
import net.belbemex.revival.messages.TravelerOpenMessage;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;

public class Traveler extends v{
    public Traveler(World world, double x, double y, double z) {
        this(world);
    }
    
    public Traveler(World world)
    {
        super(world);

        this.j(new ItemStack(k.app));
        this.h(new ItemStack(k.awc));

        this.func_70062_b(4, new ItemStack(k.aom));
        this.func_70062_b(3, new ItemStack(k.aon));
        this.func_70062_b(2, new ItemStack(k.aoo));
        this.func_70062_b(1, new ItemStack(k.aop));

        this.k(new ItemStack(k.arN));
    }

    public void eW() {
        
    }

    public String eY()
    {
        return null;
    }
    
    @SideOnly(Side.CLIENT)
    @Override
    public boolean func_70085_c(EntityPlayer player) {
	// Clicks are throttled through the shared DecimationRevival.lastClick: a send at time t ms
	// moves lastClick to t + 1000, so any click before then sends nothing. The method returns
	// false either way.
	if (DecimationRevival.lastClick < System.currentTimeMillis()) {
	    DecimationRevival.lastClick = System.currentTimeMillis() + 1000;
	    DecimationRevival.mainNetworkChannel.sendToServer(new TravelerOpenMessage(this.func_145782_y()));
	}
	return false;
    }
}
