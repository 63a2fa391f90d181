// Stand-in for Minecraft 1.7.10 (not the real game): only what this project calls.
package net.minecraft.client.renderer;

import org.lwjgl.opengl.GL13;

/** The texture units the game uses: the default one and the lightmap's. */
public class OpenGlHelper {

    /** GL_TEXTURE0. */
    public static int field_77478_a = 33984;
    /** GL_TEXTURE1 (the lightmap). */
    public static int field_77476_b = 33985;

    /** Makes the texture unit active. */
    public static void func_77473_a(int texture) {
        GL13.glActiveTexture(texture);
    }
}
