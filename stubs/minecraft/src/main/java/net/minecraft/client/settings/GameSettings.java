// Stand-in for Minecraft 1.7.10 (not the real game): only what this project calls.
package net.minecraft.client.settings;

/** The game's options (the host's options screen is given them; the stand-in keeps none). */
public class GameSettings {
}
