// Stand-in for the host mod (not the real mod): only what this project calls.
package deci.j;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.FontRenderer;
import net.minecraft.util.ResourceLocation;

import org.lwjgl.opengl.GL11;

/** The host's drawing helpers: text through the game's font renderer, boxes and pictures through GL. */
public class a {
    private static final int BLEND = 3042;

    private static FontRenderer font() {
        return Minecraft.func_71410_x().field_71466_p;
    }

    /** White text centred on x. */
    public static void a(String text, int x, int y) {
        font().func_78276_b(text, x - font().func_78256_a(text) / 2, y, 0xFFFFFF);
    }

    /** Text of the colour (0xRRGGBB) centred on x. */
    public static void b(String text, int x, int y, int color) {
        font().func_78276_b(text, x - font().func_78256_a(text) / 2, y, color);
    }

    /** White text starting at x, over its dark shadow one pixel down and right. */
    public static void c(String text, int x, int y) {
        font().func_78276_b(text, x + 1, y + 1, 0x3F3F3F);
        font().func_78276_b(text, x, y, 0xFFFFFF);
    }

    /** White text starting at x. */
    public static void d(String text, int x, int y) {
        font().func_78276_b(text, x, y, 0xFFFFFF);
    }

    /** A box of the colour "0xRRGGBB" at the opacity. */
    public static void a(double x, double y, double width, double height, String color, float alpha) {
        int rgb = (int) Long.parseLong(color.substring(2), 16);
        box(x, y, width, height, rgb, alpha);
    }

    /** A box of the colour "0xAARRGGBB", its own opacity times alpha. */
    public static void b(double x, double y, double width, double height, String color, float alpha) {
        long argb = Long.parseLong(color.substring(2), 16);
        box(x, y, width, height, (int) argb, (argb >> 24 & 255) / 255.0F * alpha);
    }

    /** The whole picture, stretched to width x height, at the opacity. */
    public static void a(double x, double y, ResourceLocation picture, double width, double height, float alpha) {
        Minecraft.func_71410_x().func_110434_K().func_110577_a(picture);
        GL11.glEnable(BLEND);
        GL11.glColor4f(1.0F, 1.0F, 1.0F, alpha);
        GL11.glBegin(GL11.GL_QUADS);
        GL11.glTexCoord2f(0.0F, 1.0F);
        GL11.glVertex3f((float) x, (float) (y + height), 0.0F);
        GL11.glTexCoord2f(1.0F, 1.0F);
        GL11.glVertex3f((float) (x + width), (float) (y + height), 0.0F);
        GL11.glTexCoord2f(1.0F, 0.0F);
        GL11.glVertex3f((float) (x + width), (float) y, 0.0F);
        GL11.glTexCoord2f(0.0F, 0.0F);
        GL11.glVertex3f((float) x, (float) y, 0.0F);
        GL11.glEnd();
        GL11.glDisable(BLEND);
    }

    private static void box(double x, double y, double width, double height, int rgb, float alpha) {
        GL11.glDisable(GL11.GL_TEXTURE_2D);
        GL11.glEnable(BLEND);
        GL11.glColor4f((rgb >> 16 & 255) / 255.0F, (rgb >> 8 & 255) / 255.0F, (rgb & 255) / 255.0F, alpha);
        GL11.glBegin(GL11.GL_QUADS);
        GL11.glVertex3f((float) x, (float) (y + height), 0.0F);
        GL11.glVertex3f((float) (x + width), (float) (y + height), 0.0F);
        GL11.glVertex3f((float) (x + width), (float) y, 0.0F);
        GL11.glVertex3f((float) x, (float) y, 0.0F);
        GL11.glEnd();
        GL11.glDisable(BLEND);
        GL11.glEnable(GL11.GL_TEXTURE_2D);
    }
}
