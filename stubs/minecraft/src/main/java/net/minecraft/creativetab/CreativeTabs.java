// Stand-in for Minecraft 1.7.10 (not the real game): only what this project calls.
package net.minecraft.creativetab;

public class CreativeTabs {

    /**
     * The label is ignored and no tab is added, unlike the game's constructor.
     */
    public CreativeTabs(String label) {
    }
}
