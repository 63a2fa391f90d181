// Stand-in for Minecraft 1.7.10 (not the real game): only what this project calls.
package net.minecraft.potion;

import net.minecraft.entity.EntityLivingBase;

public class PotionEffect {

    private final int potionID;
    private int duration;

    /**
     * Ignores amplifier and ambient; the game keeps both.
     */
    public PotionEffect(int potionID, int duration, int amplifier, boolean ambient) {
        this.potionID = potionID;
        this.duration = duration;
    }

    public int func_76456_a() {
        return potionID;
    }

    /** One tick on the entity; false once the effect has run out. */
    public boolean func_76455_a(EntityLivingBase entity) {
        return --duration > 0;
    }
}
