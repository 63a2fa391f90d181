// Stand-in for Minecraft 1.7.10 (not the real game): only what this project calls.
package net.minecraft.client.gui;

import java.util.ArrayList;
import java.util.List;

/**
 * Text on screen without a font: every drawn string is recorded (text, x, y, colour); each character
 * is 6 pixels wide and a colour code (section sign and the character after it) takes none.
 */
public class FontRenderer {

    /** One string drawn. */
    public record Text(String text, int x, int y, int color) {
    }

    private final List<Text> drawn = new ArrayList<>();

    /** Every string drawn since the last clearDrawn(), in order. */
    public synchronized List<Text> drawnStrings() {
        return new ArrayList<>(drawn);
    }

    public synchronized void clearDrawn() {
        drawn.clear();
    }

    /** The width of the text in pixels. */
    public int func_78256_a(String text) {
        if (text == null) {
            return 0;
        }
        int width = 0;
        for (int i = 0; i < text.length(); i++) {
            if (text.charAt(i) == '\u00a7' && i + 1 < text.length()) {
                i++;
            } else {
                width += 6;
            }
        }
        return width;
    }

    /** Draws the text with its top left at (x, y); returns the x after it. */
    public int func_78276_b(String text, int x, int y, int color) {
        synchronized (this) {
            drawn.add(new Text(text, x, y, color));
        }
        return x + func_78256_a(text);
    }
}
