// Stand-in for Minecraft 1.7.10 (not the real game): only what this project calls.
package net.minecraft.util;

import net.minecraft.entity.Entity;

public class DamageSource {

    public static final DamageSource field_76370_b = new DamageSource("onFire").func_76348_h();
    public static final DamageSource field_76379_h = new DamageSource("fall").func_76348_h();
    public static final DamageSource field_76366_f = new DamageSource("starve").func_76348_h();

    /**
     * The type is dropped here, and the setters below return this without marking anything, unlike
     * the game.
     */
    protected DamageSource(String type) {
    }

    public Entity func_76346_g() {
        return null;
    }

    public DamageSource func_76348_h() {
        return this;
    }

    public DamageSource func_76349_b() {
        return this;
    }
}
