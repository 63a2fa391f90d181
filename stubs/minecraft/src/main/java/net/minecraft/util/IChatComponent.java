// Stand-in for Minecraft 1.7.10 (not the real game): only what this project calls.
package net.minecraft.util;

public interface IChatComponent {

    /** The text without any formatting added by the component (codes written into the text stay). */
    String func_150260_c();
}
