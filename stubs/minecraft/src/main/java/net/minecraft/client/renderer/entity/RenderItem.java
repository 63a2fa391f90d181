// Stand-in for Minecraft 1.7.10 (not the real game): only what this project calls.
package net.minecraft.client.renderer.entity;

import net.minecraft.client.gui.FontRenderer;
import net.minecraft.client.renderer.texture.TextureManager;
import net.minecraft.item.ItemStack;

import org.lwjgl.opengl.GL11;

/** Draws items in screens; without item icons an item is a 16x16 quad. */
public class RenderItem {

    public void func_77015_a(FontRenderer font, TextureManager textures, ItemStack stack, int x, int y) {
        if (stack != null) {
            GL11.glBegin(GL11.GL_QUADS);
            GL11.glVertex3f(x, y + 16, 0.0F);
            GL11.glVertex3f(x + 16, y + 16, 0.0F);
            GL11.glVertex3f(x + 16, y, 0.0F);
            GL11.glVertex3f(x, y, 0.0F);
            GL11.glEnd();
        }
    }
}
