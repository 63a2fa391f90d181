// Stand-in for the LWJGL 2 renderer (not real OpenGL): records the calls.
package org.lwjgl.opengl;

import java.nio.FloatBuffer;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Deque;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/** Records every call; keeps the model-view matrix (column-major), its stack, and display lists. */
public final class GL11 {

    public static final int GL_QUADS = 7;
    public static final int GL_COMPILE = 4864;
    public static final int GL_TEXTURE_2D = 3553;
    public static final int GL_LIGHTING = 2896;
    public static final int GL_CULL_FACE = 2884;
    public static final int GL_COLOR_MATERIAL = 2903;
    public static final int GL_ALPHA_TEST = 3008;
    public static final int GL_BLEND = 3042;
    public static final int GL_SRC_ALPHA = 770;
    public static final int GL_ONE_MINUS_SRC_ALPHA = 771;
    public static final int GL_EQUAL = 514;
    public static final int GL_LEQUAL = 515;

    /** One recorded call; position is a vertex's (x, y, z) after the model-view matrix, else null. */
    public static final class Call {
        public final String name;
        public final Object[] args;
        public final float[] position;

        Call(String name, Object[] args, float[] position) {
            this.name = name;
            this.args = args;
            this.position = position;
        }
    }

    private static final List<Call> calls = new ArrayList<>();
    private static float[] modelView = {1, 0, 0, 0, 0, 1, 0, 0, 0, 0, 1, 0, 0, 0, 0, 1};
    private static final Deque<float[]> matrixStack = new ArrayDeque<>();
    private static final Map<Integer, List<Runnable>> displayLists = new HashMap<>();
    private static List<Runnable> compiling;
    private static int nextList = 1;

    private GL11() {
    }

    public static synchronized List<Call> calls() {
        return new ArrayList<>(calls);
    }

    public static synchronized void clearCalls() {
        calls.clear();
    }

    public static synchronized float[] modelView() {
        return modelView.clone();
    }

    /** Runs the call (records it, then its effect), or stores it in the display list being compiled. */
    private static synchronized void record(Runnable op) {
        if (compiling != null) {
            compiling.add(op);
        } else {
            op.run();
        }
    }

    private static void apply(String name, Runnable effect, Object... args) {
        record(() -> {
            log(name, args);
            effect.run();
        });
    }

    private static void log(String name, Object... args) {
        calls.add(new Call(name, args, null));
    }

    static void call(String name, Object... args) {
        apply(name, () -> {
        }, args);
    }

    /**
     * Lists are numbered from a counter starting at 1; OpenGL returns 0 for a range of 0 or when
     * it cannot allocate, which never happens in this stub.
     */
    public static synchronized int glGenLists(int range) {
        log("glGenLists", range);
        nextList += range;
        return nextList - range;
    }

    /**
     * The mode is ignored: calls are always stored and not run while compiling, whereas
     * GL_COMPILE_AND_EXECUTE in OpenGL would also run them.
     */
    public static synchronized void glNewList(int list, int mode) {
        log("glNewList", list, mode);
        compiling = new ArrayList<>();
        displayLists.put(list, compiling);
    }

    public static synchronized void glEndList() {
        log("glEndList");
        compiling = null;
    }

    public static void glCallList(int list) {
        apply("glCallList", () -> displayLists.getOrDefault(list, List.of()).forEach(Runnable::run), list);
    }

    public static void glPushMatrix() {
        // The stack has no depth limit in this stub; OpenGL's model-view stack holds a fixed
        // number of matrices and reports GL_STACK_OVERFLOW past it.
        apply("glPushMatrix", () -> matrixStack.push(modelView));
    }

    public static void glPopMatrix() {
        // Popping an empty stack throws NoSuchElementException from ArrayDeque in this stub, while
        // OpenGL sets GL_STACK_UNDERFLOW and leaves the matrix as it was.
        apply("glPopMatrix", () -> modelView = matrixStack.pop());
    }

    public static void glTranslatef(float x, float y, float z) {
        apply("glTranslatef", () -> translate(x, y, z), x, y, z);
    }

    public static void glTranslated(double x, double y, double z) {
        apply("glTranslated", () -> translate((float) x, (float) y, (float) z), x, y, z);
    }

    private static void translate(float x, float y, float z) {
        multiply(1, 0, 0, 0, 0, 1, 0, 0, 0, 0, 1, 0, x, y, z, 1);
    }

    public static void glScalef(float x, float y, float z) {
        apply("glScalef", () -> multiply(x, 0, 0, 0, 0, y, 0, 0, 0, 0, z, 0, 0, 0, 0, 1), x, y, z);
    }

    public static void glRotatef(float angle, float x, float y, float z) {
        apply("glRotatef", () -> {
            float length = (float) Math.sqrt(x * x + y * y + z * z);
            float a = x / length;
            float b = y / length;
            float d = z / length;
            float c = (float) Math.cos(Math.toRadians(angle));
            float s = (float) Math.sin(Math.toRadians(angle));
            float t = 1 - c;
            multiply(t * a * a + c, t * a * b + s * d, t * a * d - s * b, 0,
                    t * a * b - s * d, t * b * b + c, t * b * d + s * a, 0,
                    t * a * d + s * b, t * b * d - s * a, t * d * d + c, 0,
                    0, 0, 0, 1);
        }, angle, x, y, z);
    }

    /** Multiplies by the 16 floats (column-major) from the buffer's position; the buffer is not moved. */
    public static void glMultMatrix(FloatBuffer buffer) {
        float[] m = new float[16];
        buffer.get(buffer.position(), m);
        apply("glMultMatrix", () -> multiply(m), (Object) m);
    }

    private static void multiply(float... m) {
        float[] r = new float[16];
        for (int i = 0; i < 16; i++) {
            for (int k = 0; k < 4; k++) {
                r[i] += modelView[k * 4 + i % 4] * m[i / 4 * 4 + k];
            }
        }
        modelView = r;
    }

    public static void glEnable(int cap) {
        call("glEnable", cap);
    }

    public static void glDisable(int cap) {
        call("glDisable", cap);
    }

    public static void glColor3f(float r, float g, float b) {
        call("glColor3f", r, g, b);
    }

    public static void glColor4f(float r, float g, float b, float a) {
        call("glColor4f", r, g, b, a);
    }

    public static void glColor4d(double r, double g, double b, double a) {
        call("glColor4d", r, g, b, a);
    }

    public static void glBlendFunc(int sfactor, int dfactor) {
        call("glBlendFunc", sfactor, dfactor);
    }

    public static void glDepthFunc(int func) {
        call("glDepthFunc", func);
    }

    public static void glDepthMask(boolean flag) {
        call("glDepthMask", flag);
    }

    public static void glBindTexture(int target, int texture) {
        call("glBindTexture", target, texture);
    }

    public static void glBegin(int mode) {
        call("glBegin", mode);
    }

    public static void glEnd() {
        call("glEnd");
    }

    public static void glTexCoord2f(float s, float t) {
        call("glTexCoord2f", s, t);
    }

    public static void glVertex3f(float x, float y, float z) {
        record(() -> {
            float[] m = modelView;
            calls.add(new Call("glVertex3f", new Object[] {x, y, z}, new float[] {
                m[0] * x + m[4] * y + m[8] * z + m[12],
                m[1] * x + m[5] * y + m[9] * z + m[13],
                m[2] * x + m[6] * y + m[10] * z + m[14]}));
        });
    }
}
