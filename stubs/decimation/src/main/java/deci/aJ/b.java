// Stand-in for the host mod (not the real mod): only what this project calls.
package deci.aJ;

/** The host's server settings: falls break legs, gun hits bleed, hits put players in combat. */
public class b {

    public static boolean aAk = true;
    public static boolean aAl = true;
    public static boolean aAq = true;
}
