// Stand-in for Minecraft 1.7.10 (not the real game): only what this project calls.
package net.minecraft.util;

import net.minecraft.entity.Entity;

public class EntityDamageSource extends DamageSource {

    protected Entity field_76386_o;

    public EntityDamageSource(String type, Entity entity) {
        // Strips the section sign and whatever character follows it, whereas the game strips only
        // valid formatting codes.
        super(type);
        this.field_76386_o = entity;
    }

    @Override
    public Entity func_76346_g() {
        return field_76386_o;
    }
}
