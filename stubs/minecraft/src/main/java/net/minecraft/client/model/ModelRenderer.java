// Stand-in for Minecraft 1.7.10 (not the real game): only what this project calls.
package net.minecraft.client.model;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.client.renderer.Tessellator;

import org.lwjgl.opengl.GL11;

/** A part of a model: boxes around a rotation point, turned by three angles (radians), drawn from a display list. */
public class ModelRenderer {

    public float field_78800_c;
    public float field_78797_d;
    public float field_78798_e;
    public float field_78795_f;
    public float field_78796_g;
    public float field_78808_h;
    /** Whether the display list is compiled, and its id. */
    private boolean field_78812_q;
    private int field_78811_r;
    public boolean field_78806_j = true;
    public boolean field_78807_k;
    public List<ModelRenderer> field_78805_m;
    public float field_82906_o;
    public float field_82908_p;
    public float field_82907_q;
    public List<ModelBox> field_78804_l = new ArrayList<>();

    /** The stand-in draws untextured quads: the texture offset is not used. */
    public ModelRenderer(ModelBase model, int textureOffsetX, int textureOffsetY) {
        model.field_78092_r.add(this);
    }

    public void func_78789_a(float x, float y, float z, int width, int height, int depth) {
        field_78804_l.add(new ModelBox(x, y, z, width, height, depth));
    }

    public void func_78793_a(float x, float y, float z) {
        field_78800_c = x;
        field_78797_d = y;
        field_78798_e = z;
    }

    private void func_78788_d(float scale) {
        field_78811_r = GL11.glGenLists(1);
        GL11.glNewList(field_78811_r, GL11.GL_COMPILE);
        for (ModelBox box : field_78804_l) {
            box.func_78245_a(Tessellator.field_78398_a, scale);
        }
        GL11.glEndList();
        field_78812_q = true;
    }

    public void func_78785_a(float scale) {
        if (field_78807_k || !field_78806_j) {
            return;
        }
        if (!field_78812_q) {
            func_78788_d(scale);
        }
        GL11.glPushMatrix();
        GL11.glTranslatef(field_82906_o, field_82908_p, field_82907_q);
        GL11.glTranslatef(field_78800_c * scale, field_78797_d * scale, field_78798_e * scale);
        GL11.glRotatef((float) Math.toDegrees(field_78808_h), 0.0F, 0.0F, 1.0F);
        GL11.glRotatef((float) Math.toDegrees(field_78796_g), 0.0F, 1.0F, 0.0F);
        GL11.glRotatef((float) Math.toDegrees(field_78795_f), 1.0F, 0.0F, 0.0F);
        GL11.glCallList(field_78811_r);
        if (field_78805_m != null) {
            for (ModelRenderer child : field_78805_m) {
                child.func_78785_a(scale);
            }
        }
        GL11.glPopMatrix();
    }
}
