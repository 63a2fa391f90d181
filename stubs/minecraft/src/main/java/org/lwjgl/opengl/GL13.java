// Stand-in for the LWJGL 2 renderer (not real OpenGL): records the calls.
package org.lwjgl.opengl;

public final class GL13 {

    private GL13() {
    }

    /**
     * Unlike LWJGL, hands off to GL11.call rather than switching OpenGL's texture unit.
     */
    public static void glActiveTexture(int texture) {
        GL11.call("glActiveTexture", texture);
    }
}
