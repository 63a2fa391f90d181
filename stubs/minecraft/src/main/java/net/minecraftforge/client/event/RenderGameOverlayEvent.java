// Stand-in for the Forge/FML API (not the real loader): only what this project calls.
package net.minecraftforge.client.event;

import cpw.mods.fml.common.eventhandler.Event;

import net.minecraft.client.gui.ScaledResolution;

/** The in-game HUD is drawn, over the whole screen (resolution) or one element of it. */
public class RenderGameOverlayEvent extends Event {

    public enum ElementType {
        /** The whole HUD. */
        ALL
    }

    public final ScaledResolution resolution;
    public final ElementType type;

    public RenderGameOverlayEvent(ScaledResolution resolution, ElementType type) {
        this.resolution = resolution;
        this.type = type;
    }

    /** After the element was drawn. */
    public static class Post extends RenderGameOverlayEvent {

        public Post(ScaledResolution resolution, ElementType type) {
            super(resolution, type);
        }
    }
}
