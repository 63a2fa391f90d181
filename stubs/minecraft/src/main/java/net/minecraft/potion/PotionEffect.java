// Stand-in for Minecraft 1.7.10 (not the real game): only what this project calls.
package net.minecraft.potion;

import net.minecraft.entity.EntityLivingBase;

/** An effect of a potion on an entity for a number of ticks. */
public class PotionEffect {

    private final int potionID;
    private int duration;
    private final int amplifier;
    private final boolean isAmbient;

    public PotionEffect(int potionID, int duration, int amplifier, boolean ambient) {
        this.potionID = potionID;
        this.duration = duration;
        this.amplifier = amplifier;
        this.isAmbient = ambient;
    }

    public int func_76456_a() {
        return potionID;
    }

    public int func_76459_b() {
        return duration;
    }

    public int func_76458_c() {
        return amplifier;
    }

    public boolean func_82720_e() {
        return isAmbient;
    }

    /** One tick on the entity; false once the effect has run out. */
    public boolean func_76455_a(EntityLivingBase entity) {
        if (duration > 0) {
            --duration;
        }
        return duration > 0;
    }

    @Override
    public String toString() {
        return "PotionEffect[id=" + potionID + ", duration=" + duration + ", amplifier=" + amplifier + "]";
    }
}
