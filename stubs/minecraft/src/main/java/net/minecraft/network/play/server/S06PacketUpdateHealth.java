// Stand-in for Minecraft 1.7.10 (not the real game): only what this project calls.
package net.minecraft.network.play.server;

import net.minecraft.network.Packet;

/** The player's own health, food level and saturation. */
public class S06PacketUpdateHealth extends Packet {

    private final float health;
    private final int foodLevel;
    private final float saturation;

    public S06PacketUpdateHealth(float health, int foodLevel, float saturation) {
        this.health = health;
        this.foodLevel = foodLevel;
        this.saturation = saturation;
    }

    @Override
    public String toString() {
        return "health " + health + ", food " + foodLevel + ", saturation " + saturation;
    }
}
