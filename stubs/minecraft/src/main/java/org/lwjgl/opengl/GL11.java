// Stand-in for the LWJGL 2 renderer (not real OpenGL): records the calls.
package org.lwjgl.opengl;

import java.nio.FloatBuffer;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Deque;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * OpenGL 1.1 without a screen: every call is recorded (name and arguments), the model-view matrix
 * stack is kept, display lists record the calls made between glNewList and glEndList and glCallList
 * replays them, and the enable/colour/blend/depth state is kept as plain fields. A vertex call also
 * records its position after the current model-view matrix. Misuse sets the error glGetError returns
 * and the call is ignored, as in GL.
 */
public final class GL11 {

    public static final int GL_QUADS = 7;
    public static final int GL_COMPILE = 4864;
    public static final int GL_COMPILE_AND_EXECUTE = 4865;
    public static final int GL_TEXTURE_2D = 3553;
    public static final int GL_LIGHTING = 2896;
    public static final int GL_LIGHT0 = 16384;
    public static final int GL_LIGHT1 = 16385;
    public static final int GL_COLOR_MATERIAL = 2903;
    public static final int GL_NO_ERROR = 0;
    public static final int GL_INVALID_VALUE = 1281;
    public static final int GL_INVALID_OPERATION = 1282;
    public static final int GL_STACK_OVERFLOW = 1283;
    public static final int GL_STACK_UNDERFLOW = 1284;
    static final int GL_TEXTURE0 = 33984;
    /** The model-view stack holds this many matrices (GL guarantees at least 32). */
    private static final int MAX_STACK_DEPTH = 32;

    /** One recorded call; {@code position} is the transformed (x, y, z) of a vertex, null for other calls. */
    public static final class Call {
        public final String name;
        public final Object[] args;
        public final float[] position;

        Call(String name, Object[] args, float[] position) {
            this.name = name;
            this.args = args;
            this.position = position;
        }

        @Override
        public String toString() {
            String s = name + Arrays.toString(args);
            return position == null ? s : s + "@" + Arrays.toString(position);
        }
    }

    /** A call stored in a display list: replaying it records it again and applies its effect. */
    private record Op(String name, Object[] args, Runnable effect, boolean vertex) {
    }

    private static final List<Call> calls = new ArrayList<>();
    private static float[] modelView = identity();
    private static final Deque<float[]> matrixStack = new ArrayDeque<>();
    private static final Map<Integer, List<Op>> displayLists = new HashMap<>();
    private static int nextList = 1;
    private static int compilingList;
    private static boolean executeWhileCompiling;
    private static final Set<Integer> enabled = new HashSet<>();
    private static final Set<Integer> texturedUnits = new HashSet<>();
    private static int activeTexture = GL_TEXTURE0;
    private static int nextTexture = 1;
    private static int boundTexture;
    private static final float[] color = {1.0F, 1.0F, 1.0F, 1.0F};
    private static int blendSrc = 1; // GL_ONE
    private static int blendDst = 0; // GL_ZERO
    private static int depthFunc = 513; // GL_LESS
    private static boolean depthMask = true;
    private static int beginMode = -1;
    private static int error = GL_NO_ERROR;

    private GL11() {
    }

    // ---- what tests read ----

    /** A copy of every call recorded since the last clearCalls(), in order. */
    public static synchronized List<Call> calls() {
        return new ArrayList<>(calls);
    }

    public static synchronized void clearCalls() {
        calls.clear();
    }

    /** The current model-view matrix, column-major (as glMultMatrix takes it). */
    public static synchronized float[] modelView() {
        return modelView.clone();
    }

    /** How many matrices are pushed. */
    public static synchronized int stackDepth() {
        return matrixStack.size();
    }

    /** The current colour (r, g, b, a). */
    public static synchronized float[] color() {
        return color.clone();
    }

    /** The blend function (source factor, destination factor). */
    public static synchronized int[] blendFunc() {
        return new int[] {blendSrc, blendDst};
    }

    public static synchronized int depthFunc() {
        return depthFunc;
    }

    public static synchronized boolean depthMask() {
        return depthMask;
    }

    public static synchronized int boundTexture() {
        return boundTexture;
    }

    public static synchronized int activeTexture() {
        return activeTexture;
    }

    /** Whether a capability is on; GL_TEXTURE_2D is kept per texture unit (the active one). */
    public static synchronized boolean glIsEnabled(int cap) {
        return cap == GL_TEXTURE_2D ? texturedUnits.contains(activeTexture) : enabled.contains(cap);
    }

    /** The first error since the last call of glGetError (GL_NO_ERROR if none); clears it. */
    public static synchronized int glGetError() {
        int e = error;
        error = GL_NO_ERROR;
        return e;
    }

    private static void error(int code) {
        if (error == GL_NO_ERROR) {
            error = code;
        }
    }

    // ---- recording ----

    private static void call(String name, Runnable effect, Object... args) {
        record(new Op(name, args, effect, false));
    }

    /** Stores the call in the list being compiled, and runs it unless the list is only compiled. */
    private static synchronized void record(Op op) {
        if (compilingList != 0) {
            displayLists.get(compilingList).add(op);
            if (!executeWhileCompiling) {
                return;
            }
        }
        run(op);
    }

    private static void run(Op op) {
        float[] position = null;
        if (op.vertex()) {
            float x = (Float) op.args()[0];
            float y = (Float) op.args()[1];
            float z = (Float) op.args()[2];
            float[] m = modelView;
            position = new float[] {
                m[0] * x + m[4] * y + m[8] * z + m[12],
                m[1] * x + m[5] * y + m[9] * z + m[13],
                m[2] * x + m[6] * y + m[10] * z + m[14]};
        }
        calls.add(new Call(op.name(), op.args(), position));
        if (op.effect() != null) {
            op.effect().run();
        }
    }

    /** Records a call that is never stored in a display list (list management itself). */
    private static void immediate(String name, Object... args) {
        calls.add(new Call(name, args, null));
    }

    // ---- display lists ----

    public static synchronized int glGenLists(int range) {
        int base = nextList;
        nextList += range;
        for (int i = 0; i < range; i++) {
            displayLists.put(base + i, new ArrayList<>());
        }
        immediate("glGenLists", range);
        return base;
    }

    public static synchronized void glNewList(int list, int mode) {
        immediate("glNewList", list, mode);
        if (list == 0) {
            error(GL_INVALID_VALUE);
            return;
        }
        if (compilingList != 0) {
            error(GL_INVALID_OPERATION);
            return;
        }
        displayLists.put(list, new ArrayList<>());
        compilingList = list;
        executeWhileCompiling = mode == GL_COMPILE_AND_EXECUTE;
    }

    public static synchronized void glEndList() {
        immediate("glEndList");
        if (compilingList == 0) {
            error(GL_INVALID_OPERATION);
        }
        compilingList = 0;
    }

    /** Replays the list's calls; an unknown list does nothing, as in GL. */
    public static void glCallList(int list) {
        call("glCallList", () -> {
            List<Op> ops = displayLists.get(list);
            if (ops != null) {
                for (Op op : new ArrayList<>(ops)) {
                    run(op);
                }
            }
        }, list);
    }

    // ---- matrices ----

    public static void glPushMatrix() {
        call("glPushMatrix", () -> {
            if (matrixStack.size() >= MAX_STACK_DEPTH) {
                error(GL_STACK_OVERFLOW);
            } else {
                matrixStack.push(modelView.clone());
            }
        });
    }

    public static void glPopMatrix() {
        call("glPopMatrix", () -> {
            if (matrixStack.isEmpty()) {
                error(GL_STACK_UNDERFLOW);
            } else {
                modelView = matrixStack.pop();
            }
        });
    }

    public static void glTranslatef(float x, float y, float z) {
        call("glTranslatef", () -> translate(x, y, z), x, y, z);
    }

    public static void glTranslated(double x, double y, double z) {
        call("glTranslated", () -> translate(x, y, z), x, y, z);
    }

    public static void glScalef(float x, float y, float z) {
        call("glScalef", () -> {
            float[] m = identity();
            m[0] = x;
            m[5] = y;
            m[10] = z;
            multiply(m);
        }, x, y, z);
    }

    /** Rotates by angle degrees about the axis (x, y, z). */
    public static void glRotatef(float angle, float x, float y, float z) {
        call("glRotatef", () -> rotate(angle, x, y, z), angle, x, y, z);
    }

    /** Multiplies by the 16 floats from the buffer's position (column-major); the buffer is not moved. */
    public static void glMultMatrix(FloatBuffer buffer) {
        float[] m = new float[16];
        for (int i = 0; i < 16; i++) {
            m[i] = buffer.get(buffer.position() + i);
        }
        call("glMultMatrix", () -> multiply(m), (Object) m);
    }

    private static void translate(double x, double y, double z) {
        float[] m = identity();
        m[12] = (float) x;
        m[13] = (float) y;
        m[14] = (float) z;
        multiply(m);
    }

    private static void rotate(float angle, float x, float y, float z) {
        float length = (float) Math.sqrt(x * x + y * y + z * z);
        if (length == 0.0F) {
            return;
        }
        x /= length;
        y /= length;
        z /= length;
        float c = (float) Math.cos(Math.toRadians(angle));
        float s = (float) Math.sin(Math.toRadians(angle));
        float t = 1.0F - c;
        float[] m = identity();
        m[0] = t * x * x + c;
        m[1] = t * x * y + s * z;
        m[2] = t * x * z - s * y;
        m[4] = t * x * y - s * z;
        m[5] = t * y * y + c;
        m[6] = t * y * z + s * x;
        m[8] = t * x * z + s * y;
        m[9] = t * y * z - s * x;
        m[10] = t * z * z + c;
        multiply(m);
    }

    /** modelView = modelView x m (column-major). */
    private static void multiply(float[] m) {
        float[] a = modelView;
        float[] r = new float[16];
        for (int col = 0; col < 4; col++) {
            for (int row = 0; row < 4; row++) {
                float sum = 0.0F;
                for (int k = 0; k < 4; k++) {
                    sum += a[k * 4 + row] * m[col * 4 + k];
                }
                r[col * 4 + row] = sum;
            }
        }
        modelView = r;
    }

    private static float[] identity() {
        float[] m = new float[16];
        m[0] = m[5] = m[10] = m[15] = 1.0F;
        return m;
    }

    // ---- state ----

    public static void glEnable(int cap) {
        call("glEnable", () -> setEnabled(cap, true), cap);
    }

    public static void glDisable(int cap) {
        call("glDisable", () -> setEnabled(cap, false), cap);
    }

    private static void setEnabled(int cap, boolean on) {
        Set<Integer> set = cap == GL_TEXTURE_2D ? texturedUnits : enabled;
        int key = cap == GL_TEXTURE_2D ? activeTexture : cap;
        if (on) {
            set.add(key);
        } else {
            set.remove(key);
        }
    }

    /** Called by GL13.glActiveTexture. */
    static void activeTexture(int texture) {
        call("glActiveTexture", () -> activeTexture = texture, texture);
    }

    public static void glColor3f(float r, float g, float b) {
        call("glColor3f", () -> setColor(r, g, b, 1.0F), r, g, b);
    }

    public static void glColor4f(float r, float g, float b, float a) {
        call("glColor4f", () -> setColor(r, g, b, a), r, g, b, a);
    }

    public static void glColor4d(double r, double g, double b, double a) {
        call("glColor4d", () -> setColor((float) r, (float) g, (float) b, (float) a), r, g, b, a);
    }

    private static void setColor(float r, float g, float b, float a) {
        color[0] = r;
        color[1] = g;
        color[2] = b;
        color[3] = a;
    }

    public static void glBlendFunc(int sfactor, int dfactor) {
        call("glBlendFunc", () -> {
            blendSrc = sfactor;
            blendDst = dfactor;
        }, sfactor, dfactor);
    }

    public static void glDepthFunc(int func) {
        call("glDepthFunc", () -> depthFunc = func, func);
    }

    public static void glDepthMask(boolean flag) {
        call("glDepthMask", () -> depthMask = flag, flag);
    }

    public static synchronized int glGenTextures() {
        int texture = nextTexture++;
        immediate("glGenTextures");
        return texture;
    }

    public static void glBindTexture(int target, int texture) {
        call("glBindTexture", () -> boundTexture = texture, target, texture);
    }

    // ---- geometry ----

    public static void glBegin(int mode) {
        call("glBegin", () -> {
            if (beginMode != -1) {
                error(GL_INVALID_OPERATION);
            } else {
                beginMode = mode;
            }
        }, mode);
    }

    public static void glEnd() {
        call("glEnd", () -> {
            if (beginMode == -1) {
                error(GL_INVALID_OPERATION);
            }
            beginMode = -1;
        });
    }

    public static void glTexCoord2f(float s, float t) {
        call("glTexCoord2f", null, s, t);
    }

    public static void glVertex3f(float x, float y, float z) {
        record(new Op("glVertex3f", new Object[] {x, y, z}, null, true));
    }
}
