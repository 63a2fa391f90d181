// Stand-in for Minecraft 1.7.10 (not the real game): only what this project calls.
package net.minecraft.client.gui;

import net.minecraft.client.Minecraft;

/**
 * The screen size in GUI pixels: the window is divided by the largest whole scale that still leaves
 * at least 320x240 GUI pixels (at least 1).
 */
public class ScaledResolution {

    private final int scaledWidth;
    private final int scaledHeight;

    public ScaledResolution(Minecraft mc, int displayWidth, int displayHeight) {
        int scale = 1;
        while (displayWidth / (scale + 1) >= 320 && displayHeight / (scale + 1) >= 240) {
            scale++;
        }
        this.scaledWidth = (displayWidth + scale - 1) / scale;
        this.scaledHeight = (displayHeight + scale - 1) / scale;
    }

    public int func_78326_a() {
        return scaledWidth;
    }

    public int func_78328_b() {
        return scaledHeight;
    }
}
