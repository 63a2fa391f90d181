// Stand-in for Minecraft 1.7.10 (not the real game): only what this project calls.
package net.minecraft.util;

/** Colour codes; toString gives the section sign and the code. */
public enum EnumChatFormatting {
    DARK_GRAY('8'),
    GRAY('7'),
    GREEN('a'),
    RED('c'),
    YELLOW('e'),
    WHITE('f'),
    RESET('r');

    private final char code;

    EnumChatFormatting(char code) {
        this.code = code;
    }

    public static String func_110646_a(String text) {
        return text.replaceAll("\u00a7.", "");
    }

    @Override
    public String toString() {
        return "\u00a7" + code;
    }
}
