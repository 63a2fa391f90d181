// Stand-in for Minecraft 1.7.10 (not the real game): only what this project calls.
package net.minecraft.creativetab;

public class CreativeTabs {

    private final String field_78034_o;

    public CreativeTabs(String label) {
        this.field_78034_o = label;
    }
}
