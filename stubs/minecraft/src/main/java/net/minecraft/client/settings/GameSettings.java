// Stand-in for Minecraft 1.7.10 (not the real game): only what this project calls.
package net.minecraft.client.settings;

/** The game's options (none kept). */
public class GameSettings {
}
