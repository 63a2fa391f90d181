// Stand-in for the host mod (not the real mod): only what this project calls.
package deci.C;

import java.awt.Color;

/** A light flare drawn on a prop: its place inside the block, its colour and its size. */
public class a {
    public final double x;
    public final double y;
    public final double z;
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
