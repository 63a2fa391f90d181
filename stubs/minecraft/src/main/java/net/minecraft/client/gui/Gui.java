// Stand-in for Minecraft 1.7.10 (not the real game): only what this project calls.
package net.minecraft.client.gui;

import org.lwjgl.opengl.GL11;

public class Gui {

    public void func_73729_b(int x, int y, int u, int v, int width, int height) {
        GL11.glBegin(GL11.GL_QUADS);
        for (int corner : new int[] {2, 3, 1, 0}) {
            int dx = (corner & 1) * width;
            int dy = (corner >> 1) * height;
            // Depth is fixed at 0; the game uses zLevel.
            GL11.glTexCoord2f((u + dx) / 256.0F, (v + dy) / 256.0F);
            GL11.glVertex3f(x + dx, y + dy, 0.0F);
        }
        GL11.glEnd();
    }
}
