// Stand-in for the LWJGL 2 renderer (not real OpenGL): records the calls.
package org.lwjgl;

import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.FloatBuffer;

public final class BufferUtils {

    private BufferUtils() {
    }

    /** A direct float buffer in native byte order, position 0, limit = capacity = size. */
    public static FloatBuffer createFloatBuffer(int size) {
        return ByteBuffer.allocateDirect(size * 4).order(ByteOrder.nativeOrder()).asFloatBuffer();
    }
}
