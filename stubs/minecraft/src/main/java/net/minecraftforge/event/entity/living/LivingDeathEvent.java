// Stand-in for the Forge/FML API (not the real loader): only what this project calls.
package net.minecraftforge.event.entity.living;

import net.minecraft.entity.EntityLivingBase;

/** Posted when a living entity dies. */
public class LivingDeathEvent extends LivingEvent {

    /**
     * No damage source, unlike the game's event.
     */
    public LivingDeathEvent(EntityLivingBase entity) {
        super(entity);
    }
}
