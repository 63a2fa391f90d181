// Stand-in for the host mod (not the real mod): only what this project calls.
package deci.b;

/** The links of the host's menu. */
public class c {
    public static final String aW = "https://decimation.invalid/";
    public static final String aY = "https://decimation.invalid/forum";
    public static final String aZ = "https://decimation.invalid/store";
    public static final String ba = "https://decimation.invalid/discord";
    public static final String bb = "https://decimation.invalid/wiki";
}
