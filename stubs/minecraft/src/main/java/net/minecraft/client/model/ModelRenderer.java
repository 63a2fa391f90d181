// Stand-in for Minecraft 1.7.10 (not the real game): only what this project calls.
package net.minecraft.client.model;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.client.renderer.Tessellator;

import org.lwjgl.opengl.GL11;

/**
 * A part of a model: boxes around a rotation point, turned by three angles (radians), drawn from a
 * display list compiled on first render. The stand-in draws untextured quads, so the texture offset
 * given to the constructor is not used.
 */
public class ModelRenderer {

    /** Rotation point. */
    public float field_78800_c;
    public float field_78797_d;
    public float field_78798_e;
    /** Angles about X, Y and Z. */
    public float field_78795_f;
    public float field_78796_g;
    public float field_78808_h;
    /** Whether the display list is compiled, and its id. */
    private boolean field_78812_q;
    private int field_78811_r;
    /** Shown, and hidden: a part draws only when shown and not hidden. */
    public boolean field_78806_j = true;
    public boolean field_78807_k;
    /** Child parts (drawn after the part, inside its transform); null when it has none. */
    public List<ModelRenderer> field_78805_m;
    /** Offset, in blocks. */
    public float field_82906_o;
    public float field_82908_p;
    public float field_82907_q;
    /** The boxes. */
    public List<ModelBox> field_78804_l = new ArrayList<>();

    public ModelRenderer(ModelBase model, int textureOffsetX, int textureOffsetY) {
        model.field_78092_r.add(this);
    }

    /** Adds a box with its corner at (x, y, z) and the given size, in model pixels. */
    public void func_78789_a(float x, float y, float z, int width, int height, int depth) {
        field_78804_l.add(new ModelBox(x, y, z, width, height, depth));
    }

    public void func_78793_a(float x, float y, float z) {
        this.field_78800_c = x;
        this.field_78797_d = y;
        this.field_78798_e = z;
    }

    /** Records the boxes' quads into a new display list. */
    private void func_78788_d(float scale) {
        this.field_78811_r = GL11.glGenLists(1);
        GL11.glNewList(this.field_78811_r, GL11.GL_COMPILE);
        for (ModelBox box : field_78804_l) {
            box.func_78245_a(Tessellator.field_78398_a, scale);
        }
        GL11.glEndList();
        this.field_78812_q = true;
    }

    /** Draws the part: moved to its offset and rotation point, turned Z, Y then X, its list, then its children. */
    public void func_78785_a(float scale) {
        if (this.field_78807_k || !this.field_78806_j) {
            return;
        }
        if (!this.field_78812_q) {
            this.func_78788_d(scale);
        }
        GL11.glPushMatrix();
        GL11.glTranslatef(this.field_82906_o, this.field_82908_p, this.field_82907_q);
        GL11.glTranslatef(this.field_78800_c * scale, this.field_78797_d * scale, this.field_78798_e * scale);
        GL11.glRotatef((float) Math.toDegrees(this.field_78808_h), 0.0F, 0.0F, 1.0F);
        GL11.glRotatef((float) Math.toDegrees(this.field_78796_g), 0.0F, 1.0F, 0.0F);
        GL11.glRotatef((float) Math.toDegrees(this.field_78795_f), 1.0F, 0.0F, 0.0F);
        GL11.glCallList(this.field_78811_r);
        if (this.field_78805_m != null) {
            for (ModelRenderer child : this.field_78805_m) {
                child.func_78785_a(scale);
            }
        }
        GL11.glPopMatrix();
    }
}
