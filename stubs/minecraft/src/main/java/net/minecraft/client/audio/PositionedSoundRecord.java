// Stand-in for Minecraft 1.7.10 (not the real game): only what this project calls.
package net.minecraft.client.audio;

import net.minecraft.util.ResourceLocation;

/** A sound event to play once at a position. */
public class PositionedSoundRecord {

    public final ResourceLocation location;
    public final float volume;
    public final float pitch;
    public final float x;
    public final float y;
    public final float z;

    public PositionedSoundRecord(ResourceLocation location, float volume, float pitch, float x, float y, float z) {
        this.location = location;
        this.volume = volume;
        this.pitch = pitch;
        this.x = x;
        this.y = y;
        this.z = z;
    }
}
