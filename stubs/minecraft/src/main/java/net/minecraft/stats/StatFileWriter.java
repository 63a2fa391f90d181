// Stand-in for Minecraft 1.7.10 (not the real game): only what this project calls.
package net.minecraft.stats;

/** A player's statistics (none are kept). */
public class StatFileWriter {
}
