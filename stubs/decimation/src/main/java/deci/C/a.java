// Stand-in for the host mod (not the real mod): only what this project calls.
package deci.C;

import java.awt.Color;

/** A prop's light flare: its place in the block, colour and size. */
public class a {
    public a(double x, double y, double z, Color color, int size) {
    }
}
