/*
 * Overwrites a LivingHurtEvent handler that adjusts damage, plays sounds, broadcasts packets and
 * applies side effects in a fixed sequence. It first rewrites the amount for one gun state and
 * handles one fire damage source, then for player victims applies armour scaling, the SAFEZONE
 * cancel, and fall, gun, shield and clan checks. It ends with melee and close-range gun effects
 * that change health or item state directly. Several branches depend on the running side and
 * static flags of deci.aJ.b, and clan lookups run only on the server.
 */
package net.belbemex.revival.mixin.asm;

import cpw.mods.fml.common.FMLCommonHandler;
import cpw.mods.fml.common.eventhandler.SubscribeEvent;

import deci.a.b;
import deci.aD.k;
import deci.aE.a;
import deci.ah.d;
import deci.an.h;
import deci.ay.i;
import deci.az.c;

import java.io.IOException;

import net.belbemex.mod.common.item.armor.ItemArmorJuggernaut;
import net.belbemex.mod.common.item.armor.ItemVestDeci;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.item.ItemStack;
import net.minecraft.potion.Potion;
import net.minecraft.potion.PotionEffect;
import net.minecraft.util.DamageSource;
import net.minecraftforge.event.entity.living.LivingHurtEvent;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Overwrite;

@Mixin(value = h.class, remap = false)
public class MixinLivingHurt   {

	@Overwrite
	@SubscribeEvent
	public void c(final LivingHurtEvent event) {
		
		final b context = b.a();
		
	 	 if (event.source.func_76346_g() != null && event.source.func_76346_g() instanceof EntityPlayer) {
	            final EntityPlayer player = (EntityPlayer)event.source.func_76346_g();
	            if (player.func_70694_bm() != null && player.func_70694_bm().func_77973_b() instanceof i) {
	                final i gun = (i)player.func_70694_bm().func_77973_b();
	                // A hit from a player holding an i whose K(stack) equals k.aws is set to
	                // exactly 10, before the armour and shield scaling below adjust it further.
	                if (gun.K(player.func_70694_bm()) != null && gun.K(player.func_70694_bm()).equals(k.aws)) {
	                    event.ammount = 10.0f;
	                }
	            }
	        }
	 	 
	             // Matched by equals for any victim; the two fire.fire sounds play at pitch 1.0
	             // and 0.5.
	             if (event.source.equals(DamageSource.field_76370_b)) {
	                 if (event.entity instanceof d || event.entity instanceof EntityPlayer) {
	                	 deci.aF.a.a_2.a_3.gB().sendToAll(new a.p(event.entityLiving.func_145782_y()));
	                 }
	                 event.entity.field_70170_p.func_72908_a(event.entity.field_70165_t, event.entity.field_70163_u, event.entity.field_70161_v, "fire.fire", 1.0f, 1.0f);
	                 event.entity.field_70170_p.func_72908_a(event.entity.field_70165_t, event.entity.field_70163_u, event.entity.field_70161_v, "fire.fire", 1.0f, 0.5f);
	             }
	     
	     if (event.entity instanceof EntityPlayer) {
	         final EntityPlayer player = (EntityPlayer)event.entity;
	         final deci.Q.b data = deci.Q.b.e(player);
	         
	         boolean juggernautArmor = false;
	         // Only armour slot 0 is checked; an ItemArmorJuggernaut there cuts the amount by 1%,
	         // e.g. 10.0 becomes 9.9, and the metal sound plays.
	         if (player.func_82169_q(0) != null) {
	             if (player.func_82169_q(0).func_77973_b() instanceof ItemArmorJuggernaut) {
	                 event.ammount *= 0.99f;
	                 juggernautArmor = true;
	             }
	         }
	         if (juggernautArmor)
				 player.field_70170_p.func_72908_a(player.field_70165_t, player.field_70163_u, player.field_70161_v,"deci:bullet.bounce.metal", 1, 1.5F);
	         // This cancel comes after the amount changes, fire sounds and armour sound above, so
	         // those already happened for a cancelled hit.
	         if (net.belbemex.mod.server.zones.b.a(player, net.belbemex.mod.server.zones.a.SAFEZONE)) {
                 event.setCanceled(true);
                 return;
	         }
	         
	         // Fall damage, matched by identity, takes this branch and skips the attacker branches
	         // below.
	         if (event.source == DamageSource.field_76379_h && event.isCancelable() && ((EntityPlayerMP) event.entity).field_71075_bZ.field_75099_e) {
	             // Needs field_70143_R of at least 5, at least 0.5 damage and a 15% roll, on the
	             // client or on a server with aAk set.
	             if (event.entity.field_70143_R >= 5.0f && event.ammount >= 0.5 && Math.random() < 0.15 && (FMLCommonHandler.instance().getSide().isClient() || (FMLCommonHandler.instance().getSide().isServer() && deci.aJ.b.aAk))) {
	                 event.entity.field_70170_p.func_72956_a(event.entity, "deci:mob.human.legbreak", 0.1f, 0.5f);
	                 data.e(true);
	                 ((EntityPlayerMP) event.entity).func_70690_d(new PotionEffect(Potion.field_76440_q.field_76415_H, 40, 1, true));
	             }
	         } else if (event.source.func_76346_g() instanceof deci.ag.d && (FMLCommonHandler.instance().getSide().isClient() || (FMLCommonHandler.instance().getSide().isServer() && deci.aJ.b.aAq)) ) {
	             // Reached only for non-fall damage from a deci.ag.d and when the side gate with
	             // aAq passes.
	             data.l(300L);
	         } else if (event.source.func_76346_g() instanceof EntityPlayer) {
	             // Victim and attacker both get l(300L) under the same side gate; the gun handling
	             // below runs regardless of it.
	             if (FMLCommonHandler.instance().getSide().isClient() || (FMLCommonHandler.instance().getSide().isServer() && deci.aJ.b.aAq) ) {
	                 final deci.Q.b attackerData = deci.Q.b.e((EntityPlayer)event.source.func_76346_g());
	                 data.l(300L);
	                 attackerData.l(300L);
	             }
	             
	             final EntityPlayer attacker = (EntityPlayer)event.source.func_76346_g();
	             if (attacker.func_70694_bm() != null) {
		             if (attacker.func_70694_bm().func_77973_b() instanceof i) {
		            	 
			             player.func_85030_a("deci:mob.human.bulletimpact", 1.0f, 1.0f);
			             
			             // Only when the victim's cw() stack holds exactly k.ani is that item cast
			             // to ItemVestDeci and explodeVest called.
			             if(data.cw() != null && (data.cw().func_77973_b() == k.ani)) {
			            	 ((ItemVestDeci)data.cw().func_77973_b()).explodeVest(player);
			             }
			             
			             // If the victim holds a c, a.F is sent whether or not O(stack) is true;
			             // only when true does the stack take 1 damage and the amount halve, e.g.
			             // 9.9 to 4.95.
			             if (player.func_70694_bm() != null && player.func_70694_bm().func_77973_b() instanceof c) {
			                 final c shield = (c)player.func_70694_bm().func_77973_b();
			                 if (shield.O(player.func_70694_bm())) {
			                     player.func_70694_bm().func_77972_a(1, player);
			                    event.ammount /= 2.0f;
			                 }
			                   deci.aF.a.a_2.a_3.gB().sendToAll(new a.F(event.entityLiving.func_145782_y()));
			             } else {
			                   // Victims without a held c get a.p instead, and one shared roll
			                   // decides whether g(true) is called.
			                   deci.aF.a.a_2.a_3.gB().sendToAll(new a.p(event.entityLiving.func_145782_y()));
			                 // A uniform roll in [0, 1); below 0.2 is a 20% chance.
			                 final double roll = Math.random();
			                 if (FMLCommonHandler.instance().getSide().isServer()) {
			                     final net.belbemex.mod.server.clans.a clanManager = context.d().v();
			                     try {
			                         final String v = clanManager.v((EntityPlayerMP) event.entity);
			                         final String v2 = clanManager.v((EntityPlayerMP) event.source.func_76346_g());
			                         // On the server the 20% chance also needs aAl and differing v
			                         // values, or either v null; an IOException skips g(true).
			                         if ((v == null || v2 == null || !v.equals(v2)) && roll < 0.2 && deci.aJ.b.aAl) {
			                        	 data.g(true);
			                         }
			                     }
			                     catch (IOException e) {
			                         e.printStackTrace();
			                     }
			                 } else if (roll < 0.2) {
			                	 data.g(true);
			                 }
			             }
			         } else  deci.aF.a.a_2.a_3.gB().sendToAll(new a.F(event.entityLiving.func_145782_y()));
		            } else  deci.aF.a.a_2.a_3.gB().sendToAll(new a.F(event.entityLiving.func_145782_y()));
	         }
	         
	         else if (event.source.func_76346_g() instanceof deci.ak.b) {
	             final deci.ak.b grenade = (deci.ak.b)event.source.func_76346_g();
	             // The thrower in field_70250_c is checked; on the server, both passing
	             // isPlayerInClan with equal v values cancels the hurt and returns.
	             if (grenade.field_70250_c instanceof EntityPlayer) {
	                 final EntityPlayer attacker = (EntityPlayer)grenade.field_70250_c;
	                 
	                 if (FMLCommonHandler.instance().getSide().isServer()) {
	                     final net.belbemex.mod.server.clans.a clanManager = context.d().v();
	                     try {
	                         if (clanManager.isPlayerInClan(attacker) && clanManager.isPlayerInClan(player) && clanManager.v(attacker).equals(clanManager.v(player))) {
	                             event.setCanceled(true);
	                             return;
	                         }
	                     }
	                     catch (IOException e) {
	                         e.printStackTrace();
	                     }
	                 }
	             }
	         }
	     }

	 	 if (event.entityLiving instanceof deci.ai.a) {
	         event.setCanceled(true);
	     }
	 	 
	    // This block works outside event.ammount, setting health through func_70606_j, so it still
	    // runs after the cancel for deci.ai.a above.
	    if (event.source.func_76346_g() instanceof EntityPlayer) {
        final EntityPlayer attacker = (EntityPlayer)event.source.func_76346_g(); 
        if (attacker.func_70694_bm() != null && attacker.func_70694_bm().func_77973_b() instanceof deci.az.b) {
            if (event.entity instanceof EntityPlayer) {
                final EntityPlayer player = (EntityPlayer)event.entity;
                if (FMLCommonHandler.instance().getSide().isServer()) {
                    final net.belbemex.mod.server.clans.a clanManager = context.d().v();
                    try {
                        // Same clan rule as above; the return skips every health change below.
                        if (clanManager.isPlayerInClan(attacker) && clanManager.isPlayerInClan(player) && clanManager.v(attacker).equals(clanManager.v(player))) {
                            event.setCanceled(true);
                            return;
                        }
                    }
                    catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            }
            attacker.func_130014_f_().func_72956_a(attacker, "deci:mob.impact", 1.0f, 1.0f);
            final deci.az.b knife = (deci.az.b)attacker.func_70694_bm().func_77973_b();
            // Health drops by fZ() at once, e.g. 20 health and fZ() of 6 leaves 14; the held stack
            // then takes 1 damage.
            event.entityLiving.func_70606_j(event.entityLiving.func_110143_aJ() - knife.fZ());
            attacker.func_70694_bm().func_77972_a(1, attacker);
            if (knife instanceof deci.az.a) {
                final deci.az.a flammable = (deci.az.a)knife;
                // With playerHasFuel and N(stack) both true, 4 more health is removed, so the
                // example above ends at 10.
                if (flammable.playerHasFuel(attacker) && flammable.N(attacker.func_70694_bm())) {
                    event.entityLiving.func_70606_j(event.entityLiving.func_110143_aJ() - 4.0f);
                }
            }
        }
        else if (attacker.func_70694_bm() != null && attacker.func_70694_bm().func_77973_b() instanceof i) {
            final EntityLivingBase victim = event.entityLiving;
            victim.field_70170_p.func_72956_a(victim, "deci:mob.human.bulletimpact", 1.0f, 1.0f);
            // Sum of absolute axis differences, not straight-line distance; offsets 0.5, 0 and 1.2
            // give 1.7, which counts as close.
            final double distance = Math.abs(attacker.field_70165_t - victim.field_70165_t) + Math.abs(attacker.field_70163_u - victim.field_70163_u) + Math.abs(attacker.field_70161_v - victim.field_70161_v);
            if (distance < 2.0) {
                final ItemStack mainhand = attacker.func_70694_bm();
                final i gun = (i)mainhand.func_77973_b();
                // D(stack) rises by one per close hit and stops at 7: 6 becomes 7, and 7 stays 7.
                if (gun.D(mainhand) < 7) {
                    gun.h(mainhand, gun.D(mainhand) + 1);
                }
            }
        }
    }
	}
	
}
