// Stand-in for the host mod (not the real mod): only what this project calls.
package deci.j;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.FontRenderer;
import net.minecraft.util.ResourceLocation;

import org.lwjgl.opengl.GL11;

/** The host's drawing helpers: text through the game's font renderer, boxes and pictures through GL. */
public class a {
    private static FontRenderer font() {
        return Minecraft.func_71410_x().field_71466_p;
    }

    public static void a(String text, int x, int y) {
        b(text, x, y, 0xFFFFFF);
    }

    public static void b(String text, int x, int y, int color) {
        font().func_78276_b(text, x - font().func_78256_a(text) / 2, y, color);
    }

    public static void c(String text, int x, int y) {
        font().func_78276_b(text, x + 1, y + 1, 0x3F3F3F);
        d(text, x, y);
    }

    public static void d(String text, int x, int y) {
        font().func_78276_b(text, x, y, 0xFFFFFF);
    }

    /** A box of the colour "0xRRGGBB" at the opacity. */
    public static void a(double x, double y, double width, double height, String color, float alpha) {
        b(x, y, width, height, "0xFF" + color.substring(2), alpha);
    }

    /** A box of the colour "0xAARRGGBB", its own opacity times alpha. */
    public static void b(double x, double y, double width, double height, String color, float alpha) {
        long argb = Long.parseLong(color.substring(2), 16);
        GL11.glDisable(GL11.GL_TEXTURE_2D);
        GL11.glColor4f((argb >> 16 & 255) / 255.0F, (argb >> 8 & 255) / 255.0F, (argb & 255) / 255.0F, (argb >> 24 & 255) / 255.0F * alpha);
        quad(x, y, width, height);
        GL11.glEnable(GL11.GL_TEXTURE_2D);
    }

    /** The whole picture stretched to width x height, at the opacity. */
    public static void a(double x, double y, ResourceLocation picture, double width, double height, float alpha) {
        Minecraft.func_71410_x().func_110434_K().func_110577_a(picture);
        GL11.glColor4f(1.0F, 1.0F, 1.0F, alpha);
        quad(x, y, width, height);
    }

    private static void quad(double x, double y, double width, double height) {
        GL11.glEnable(GL11.GL_BLEND);
        GL11.glBegin(GL11.GL_QUADS);
        for (int n = 0; n < 4; n++) {
            int u = n == 1 || n == 2 ? 1 : 0;
            int v = n < 2 ? 1 : 0;
            GL11.glTexCoord2f(u, v);
            GL11.glVertex3f((float) (x + u * width), (float) (y + v * height), 0.0F);
        }
        GL11.glEnd();
        GL11.glDisable(GL11.GL_BLEND);
    }
}
