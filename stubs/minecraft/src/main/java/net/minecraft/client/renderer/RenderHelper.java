// Stand-in for Minecraft 1.7.10 (not the real game): only what this project calls.
package net.minecraft.client.renderer;

import org.lwjgl.opengl.GL11;

public class RenderHelper {

    /** GL_LIGHTING, GL_LIGHT0, GL_LIGHT1, GL_COLOR_MATERIAL. */
    private static final int[] CAPS = {GL11.GL_LIGHTING, 16384, 16385, GL11.GL_COLOR_MATERIAL};

    public static void func_74518_a() {
        for (int cap : CAPS) {
            GL11.glDisable(cap);
        }
    }

    /**
     * Unlike the game, no light directions.
     */
    public static void func_74519_b() {
        for (int cap : CAPS) {
            GL11.glEnable(cap);
        }
    }
}
