// Stand-in for the host mod (not the real mod): only what this project calls.
package deci.p;

/** A road sign model of the given colour (0xRRGGBB). */
public class am extends BoxModel {
    public am(int color) {
    }
}
