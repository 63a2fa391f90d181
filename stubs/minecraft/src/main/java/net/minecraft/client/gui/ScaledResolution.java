// Stand-in for Minecraft 1.7.10 (not the real game): only what this project calls.
package net.minecraft.client.gui;

import net.minecraft.client.Minecraft;

/** The screen in GUI pixels: the window divided by the largest whole scale leaving at least 320x240. */
public class ScaledResolution {

    private final int width;
    private final int height;

    public ScaledResolution(Minecraft mc, int displayWidth, int displayHeight) {
        // The game's guiScale setting is ignored; the scale is always automatic.
        int scale = 1;
        while (displayWidth / (scale + 1) >= 320 && displayHeight / (scale + 1) >= 240) {
            scale++;
        }
        width = (displayWidth + scale - 1) / scale;
        height = (displayHeight + scale - 1) / scale;
    }

    public int func_78326_a() {
        return width;
    }

    public int func_78328_b() {
        return height;
    }
}
