// Stand-in for Minecraft 1.7.10 (not the real game): only what this project calls.
package net.minecraft.util;

public class ChatComponentText implements IChatComponent {

    /**
     * No siblings or style here, unlike the game's.
     */
    private final String text;

    public ChatComponentText(String text) {
        this.text = text;
    }

    @Override
    public String func_150260_c() {
        return text;
    }
}
