// Stand-in for the Forge/FML API (not the real loader): only what this project calls.
package net.minecraftforge.client.event;

import cpw.mods.fml.common.eventhandler.Event;

import net.minecraft.client.gui.ScaledResolution;

/** The in-game HUD is drawn (ALL: the whole HUD). */
public class RenderGameOverlayEvent extends Event {

    public enum ElementType {
        /**
         * Only ALL exists here; the game has a type for each HUD part.
         */
        ALL
    }

    public final ScaledResolution resolution;
    public final ElementType type;

    public RenderGameOverlayEvent(ScaledResolution resolution, ElementType type) {
        this.resolution = resolution;
        this.type = type;
    }

    public static class Post extends RenderGameOverlayEvent {

        public Post(ScaledResolution resolution, ElementType type) {
            super(resolution, type);
        }
    }
}
