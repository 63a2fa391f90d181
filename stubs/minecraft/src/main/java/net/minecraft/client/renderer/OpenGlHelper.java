// Stand-in for Minecraft 1.7.10 (not the real game): only what this project calls.
package net.minecraft.client.renderer;

import org.lwjgl.opengl.GL13;

public class OpenGlHelper {

    /** GL_TEXTURE0, and GL_TEXTURE1 (the lightmap's unit). */
    public static int field_77478_a = 33984;
    public static int field_77476_b = 33985;

    public static void func_77473_a(int texture) {
        GL13.glActiveTexture(texture);
    }
}
