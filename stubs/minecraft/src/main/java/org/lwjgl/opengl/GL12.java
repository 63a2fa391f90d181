// Stand-in for the LWJGL 2 renderer (not real OpenGL): the OpenGL 1.2 name the mod uses.
package org.lwjgl.opengl;

public final class GL12 {

    public static final int GL_RESCALE_NORMAL = 32826;

    private GL12() {
    }
}
