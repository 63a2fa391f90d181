// Stand-in for Minecraft 1.7.10 (not the real game): only what this project calls.
package net.minecraft.client.audio;

import net.minecraft.util.ResourceLocation;

/** A sound event to play once at a position. */
public class PositionedSoundRecord {

    public final ResourceLocation location;

    /**
     * Volume, pitch and position are dropped.
     */
    public PositionedSoundRecord(ResourceLocation location, float volume, float pitch, float x, float y, float z) {
        this.location = location;
    }
}
