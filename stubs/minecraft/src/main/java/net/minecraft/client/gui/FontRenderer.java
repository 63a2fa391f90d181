// Stand-in for Minecraft 1.7.10 (not the real game): only what this project calls.
package net.minecraft.client.gui;

import java.util.ArrayList;
import java.util.List;

/** Text without a font: drawn strings are recorded; a character is 6 pixels wide, a colour code (section sign + 1) 0. */
public class FontRenderer {

    public record Text(String text, int x, int y, int color) {
    }

    private final List<Text> drawn = new ArrayList<>();

    public synchronized List<Text> drawnStrings() {
        return new ArrayList<>(drawn);
    }

    public synchronized void clearDrawn() {
        drawn.clear();
    }

    public int func_78256_a(String text) {
        return text == null ? 0 : text.replaceAll("\u00a7.", "").length() * 6;
    }

    public synchronized int func_78276_b(String text, int x, int y, int color) {
        drawn.add(new Text(text, x, y, color));
        return x + func_78256_a(text);
    }
}
