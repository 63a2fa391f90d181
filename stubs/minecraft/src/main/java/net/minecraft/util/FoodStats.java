// Stand-in for Minecraft 1.7.10 (not the real game): only what this project calls.
package net.minecraft.util;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.world.EnumDifficulty;

/** A player's hunger: food level, saturation and exhaustion. */
public class FoodStats {

    private int field_75127_a = 20;
    private float field_75125_b = 5.0F;
    private float field_75126_c;
    private int field_75123_d;
    private int field_75124_e = 20;

    public void func_75113_a(float exhaustion) {
        this.field_75126_c = Math.min(this.field_75126_c + exhaustion, 40.0F);
    }

    /** One tick: exhaustion spends saturation then food; full food heals, empty food starves. */
    public void func_75118_a(EntityPlayer player) {
        EnumDifficulty difficulty = player.field_70170_p.field_73013_u;
        this.field_75124_e = this.field_75127_a;
        if (this.field_75126_c > 4.0F) {
            this.field_75126_c -= 4.0F;
            if (this.field_75125_b > 0.0F) {
                this.field_75125_b = Math.max(this.field_75125_b - 1.0F, 0.0F);
            } else if (difficulty != EnumDifficulty.PEACEFUL) {
                this.field_75127_a = Math.max(this.field_75127_a - 1, 0);
            }
        }
        if (player.field_70170_p.func_82736_K().func_82766_b("naturalRegeneration") && this.field_75127_a >= 18 && player.func_70996_bM()) {
            if (++this.field_75123_d >= 80) {
                player.func_70691_i(1.0F);
                this.func_75113_a(3.0F);
                this.field_75123_d = 0;
            }
        } else if (this.field_75127_a <= 0) {
            if (++this.field_75123_d >= 80) {
                if (player.func_110143_aJ() > 10.0F || difficulty == EnumDifficulty.HARD
                        || (player.func_110143_aJ() > 1.0F && difficulty == EnumDifficulty.NORMAL)) {
                    player.func_70097_a(DamageSource.field_76366_f, 1.0F);
                }
                this.field_75123_d = 0;
            }
        } else {
            this.field_75123_d = 0;
        }
    }

    public int func_75116_a() {
        return field_75127_a;
    }

    public void func_75114_a(int foodLevel) {
        this.field_75127_a = foodLevel;
    }

    public float func_75115_e() {
        return field_75125_b;
    }

    public void func_75119_b(float saturation) {
        this.field_75125_b = saturation;
    }
}
