// Stand-in for the Forge/FML API (not the real loader): only what this project calls.
package net.minecraftforge.event.entity;

import cpw.mods.fml.common.eventhandler.Event;
import net.minecraft.entity.Entity;

public class EntityEvent extends Event {

    public final Entity entity;

    public EntityEvent(Entity entity) {
        this.entity = entity;
    }

    /** The entity moved into another chunk (16 by 16 column), or was spawned. */
    public static class EnteringChunk extends EntityEvent {
        /**
         * Unlike the game's event, this carries no old or new chunk coordinates.
         */
        public EnteringChunk(Entity entity) {
            super(entity);
        }
    }

    /** Posted when the entity has been constructed: mods may register their properties on it. */
    public static class EntityConstructing extends EntityEvent {
        public EntityConstructing(Entity entity) {
            super(entity);
        }
    }
}
