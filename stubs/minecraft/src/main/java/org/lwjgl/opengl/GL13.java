// Stand-in for the LWJGL 2 renderer (not real OpenGL): records the calls.
package org.lwjgl.opengl;

public final class GL13 {

    private GL13() {
    }

    /** Selects the texture unit that glEnable/glDisable(GL_TEXTURE_2D) apply to. */
    public static void glActiveTexture(int texture) {
        GL11.activeTexture(texture);
    }
}
