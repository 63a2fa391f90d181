package net.belbemex.revival.mixin.asm;

import deci.ab.a;

import net.belbemex.revival.DecimationRevival;
import net.belbemex.revival.common.servers.config.VariablesServer;
import net.belbemex.revival.messages.Message_Hitmarker;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.util.DamageSource;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Overwrite;

@Mixin(a.class)
public abstract class MixinDamageSource  {
	
	/**
	 * Builds the damage source for an entity attack. When enabled, it first sends a hitmarker
	 * message to that same entity if it is a player.
	 */
	@Overwrite
	public static DamageSource c(Entity p_76363_0_)
    {
		if (VariablesServer.enableHitmarker && p_76363_0_ instanceof EntityPlayerMP) {
			DecimationRevival.mainNetworkChannel.sendTo(new Message_Hitmarker(), (EntityPlayerMP) p_76363_0_);
		}
        return new a(p_76363_0_).func_76348_h().func_76349_b();
    }
	
}
