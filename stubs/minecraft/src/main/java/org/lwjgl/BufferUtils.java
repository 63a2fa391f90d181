// Stand-in for the LWJGL 2 renderer (not real OpenGL): records the calls.
package org.lwjgl;

import java.nio.FloatBuffer;

public final class BufferUtils {

    private BufferUtils() {
    }

    public static FloatBuffer createFloatBuffer(int size) {
        // Returns a heap buffer, whereas LWJGL returns a direct one in native order.
        return FloatBuffer.allocate(size);
    }
}
