// Stand-in for the host mod (not the real mod): only what this project calls.
package deci.aJ;

/** The host's server settings. */
public class b {

    /** Falls can break legs. */
    public static boolean aAk = true;
    /** Gun hits can make players bleed. */
    public static boolean aAl = true;
    /** Hits put players in combat. */
    public static boolean aAq = true;
}
