// Stand-in for Minecraft 1.7.10 (not the real game): only what this project calls.
package net.minecraft.creativetab;

/** A tab of the creative inventory. */
public class CreativeTabs {

    private final String field_78034_o;

    public CreativeTabs(String label) {
        this.field_78034_o = label;
    }

    public String func_78013_b() {
        return field_78034_o;
    }
}
