// Stand-in for the Forge/FML API (not the real loader): only what this project calls.
package net.minecraftforge.client.event;

import cpw.mods.fml.common.eventhandler.Cancelable;
import cpw.mods.fml.common.eventhandler.Event;

import net.minecraft.entity.EntityLivingBase;

public abstract class RenderLivingEvent extends Event {

    public final EntityLivingBase entity;

    public RenderLivingEvent(EntityLivingBase entity) {
        this.entity = entity;
    }

    @Cancelable
    public static class Pre extends RenderLivingEvent {

        public Pre(EntityLivingBase entity) {
            super(entity);
        }
    }
}
