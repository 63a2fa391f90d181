// Stand-in for the host mod (not the real mod): only what this project calls.
package deci.C;

import java.awt.Color;

/** A prop's light flare: its place in the block, colour and size. */
public class a {
    public final double x, y, z;
    public final Color color;
    public final int size;

    public a(double x, double y, double z, Color color, int size) {
        this.x = x;
        this.y = y;
        this.z = z;
        this.color = color;
        this.size = size;
    }
}
