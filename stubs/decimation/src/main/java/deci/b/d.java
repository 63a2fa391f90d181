// Stand-in for the host mod (not the real mod): only what this project calls.
package deci.b;

/** The player's cosmetic settings (i.cr). */
public class d {
    public long capeDesignID;
    public boolean enableCape = true;
}
