// Stand-in for the host mod (not the real mod): only what this project calls.
package deci.aD;

import net.minecraft.creativetab.CreativeTabs;

/** Creative tabs: props and crates. */
public class r {
    public static final CreativeTabs axj = new CreativeTabs("deci_props");
    public static final CreativeTabs axn = new CreativeTabs("deci_crates");
}
