// Stand-in for the host mod (not the real mod): only what this project calls.
package deci.aD;

import net.minecraft.creativetab.CreativeTabs;

/** The host's creative tabs. */
public class r {
    /** Props. */
    public static final CreativeTabs axj = new CreativeTabs("deci_props");
    /** Crates. */
    public static final CreativeTabs axn = new CreativeTabs("deci_crates");
}
