// Stand-in for Minecraft 1.7.10 (not the real game): only what this project calls.
package net.minecraft.util;

import net.minecraft.entity.player.EntityPlayer;

/** A player's hunger: food level, saturation, exhaustion and the heal/starve timer. */
public class FoodStats {

    private int field_75127_a = 20;
    private float field_75125_b = 5.0F;
    private float field_75126_c;
    private int field_75123_d;
    private int field_75124_e = 20;

    public void func_75113_a(float exhaustion) {
        this.field_75126_c = Math.min(field_75126_c + exhaustion, 40.0F);
    }

    /**
     * Only exhaustion is applied here, whereas the game's update also heals or starves the player
     * on a timer.
     */
    public void func_75118_a(EntityPlayer player) {
        this.field_75124_e = field_75127_a;
        if (field_75126_c > 4.0F) {
            this.field_75126_c -= 4.0F;
            if (field_75125_b > 0.0F) {
                this.field_75125_b = Math.max(field_75125_b - 1.0F, 0.0F);
            } else {
                this.field_75127_a = Math.max(field_75127_a - 1, 0);
            }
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
