/*
 * Replaces the per-tick FoodStats update: once exhaustion passes 6 it spends 6, lowering
 * saturation first and otherwise food at half rate, then chooses healing, starvation damage or a
 * timer reset. Food is not lowered in peaceful difficulty or when b.a(player, a.SAFEZONE) is true.
 * The 80-tick timer and the added fraction persist between calls on one instance.
 */
package net.belbemex.revival.mixin.asm;

import net.belbemex.mod.server.zones.a;
import net.belbemex.mod.server.zones.b;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.util.DamageSource;
import net.minecraft.util.FoodStats;
import net.minecraft.world.EnumDifficulty;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Overwrite;
import org.spongepowered.asm.mixin.Shadow;
import org.spongepowered.asm.mixin.Unique;

@Mixin(FoodStats.class)
public abstract class MixinFoodPatch {
	@Shadow private int field_75127_a;
	@Shadow private float field_75125_b;
	@Shadow private float field_75126_c;
	@Shadow private int field_75123_d;
	@Shadow private int field_75124_e;
	
	@Shadow public abstract void func_75113_a(float p_75113_1_);
	
	/**
	 * Carries half a point of food loss between calls; after each update it holds only 0 or 0.5.
	 */
	@Unique private float partialFoodDecrement = 0.0f;

	@Overwrite
    public void func_75118_a(EntityPlayer p_75118_1_) {
        final EnumDifficulty enumdifficulty = p_75118_1_.field_70170_p.field_73013_u;
        this.field_75124_e = this.field_75127_a;
        
        if (this.field_75126_c > 6.0f) {
            this.field_75126_c -= 6.0f;
            if (this.field_75125_b > 0.0f) {
                this.field_75125_b = Math.max(this.field_75125_b - 1.0f, 0.0f);
            }
            else if (enumdifficulty != EnumDifficulty.PEACEFUL && !b.a(p_75118_1_, a.SAFEZONE)) {
                // Each spent batch adds half a point: the first leaves food unchanged at 0.5, the
                // second reaches 1.0, lowers food by one (not below 0) and returns to 0.
                this.partialFoodDecrement += 0.5f;
                
                if (this.partialFoodDecrement >= 1.0f) {
                    this.field_75127_a = Math.max(this.field_75127_a - 1, 0);
                    this.partialFoodDecrement -= 1.0f;
                }
            }
        }
        
        // With naturalRegeneration on, food at 18 or more and func_70996_bM true, every 80th call
        // heals 1 and adds 3 exhaustion.
        if (p_75118_1_.field_70170_p.func_82736_K().func_82766_b("naturalRegeneration") && this.field_75127_a >= 18 && p_75118_1_.func_70996_bM()) {
            ++this.field_75123_d;
            if (this.field_75123_d >= 80) {
                p_75118_1_.func_70691_i(1.0f);
                this.func_75113_a(3.0f);
                this.field_75123_d = 0;
            }
        }
        else if (this.field_75127_a <= 0) {
            ++this.field_75123_d;
            if (this.field_75123_d >= 80) {
                // Starvation deals 1 above 10 health, always on hard, and above 1 health on
                // normal.
                if (p_75118_1_.func_110143_aJ() > 10.0f || enumdifficulty == EnumDifficulty.HARD || (p_75118_1_.func_110143_aJ() > 1.0f && enumdifficulty == EnumDifficulty.NORMAL)) {
                    p_75118_1_.func_70097_a(DamageSource.field_76366_f, 1.0f);
                }
                this.field_75123_d = 0;
            }
        }
        else {
            this.field_75123_d = 0;
        }
    }
	
}
