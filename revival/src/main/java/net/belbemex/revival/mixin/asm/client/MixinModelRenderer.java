/*
 * Replaces ModelRenderer's render method with one that builds the part's rotation as a single
 * matrix from FastMath's quick sine and cosine. Each call compiles the display list if needed,
 * translates by the offset and the scaled rotation point, and multiplies in the rotation. It then
 * draws the list and renders the children inside the same pushed matrix, so they inherit this
 * part's transform.
 */
package net.belbemex.revival.mixin.asm.client;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import java.nio.FloatBuffer;
import java.util.List;

import net.jafama.FastMath;
import net.minecraft.client.model.ModelRenderer;

import org.lwjgl.BufferUtils;
import org.lwjgl.opengl.GL11;
import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Overwrite;
import org.spongepowered.asm.mixin.Shadow;
import org.spongepowered.asm.mixin.Unique;

@Mixin(ModelRenderer.class)
public class MixinModelRenderer {
    @Shadow private float field_78800_c;

    @Shadow private float field_78797_d;

    @Shadow private float field_78798_e;

    @Shadow private float field_78795_f;

    @Shadow private float field_78796_g;

    @Shadow private float field_78808_h;

    @Shadow private boolean field_78812_q;

    @Shadow private int field_78811_r;

    @Shadow private boolean field_78806_j;

    @Shadow private boolean field_78807_k;

    @Shadow private List<ModelRenderer> field_78805_m;

    @Shadow private float field_82906_o;

    @Shadow private float field_82908_p;

    @Shadow private float field_82907_q;

    /**
     * One 16-float buffer per part, refilled on every render rather than allocated per call.
     */
    @Unique private final FloatBuffer buffer = BufferUtils.createFloatBuffer(16);

    @Shadow private void func_78788_d(float scale){
        throw new AssertionError();
    }

    /**
     * Uses FastMath's quick trig and a single rotation matrix.
     */
    @SideOnly(Side.CLIENT)
    @Overwrite
    public void func_78785_a(float scale) {
        // Returns before touching GL state when field_78807_k is set or field_78806_j is clear, so
        // the children are skipped as well.
        if (this.field_78807_k || !this.field_78806_j) {
            return;
        }
        // func_78788_d runs while field_78812_q is false; the list in field_78811_r is drawn
        // afterwards.
        if (!this.field_78812_q) {
            this.func_78788_d(scale);
        }
        GL11.glPushMatrix();
        GL11.glTranslated(field_82906_o, field_82908_p, field_82907_q);
        // The offset is used unscaled, while the rotation point is multiplied by scale, so
        // rotation happens about the scaled point.
        GL11.glTranslated((this.field_78800_c * scale), (this.field_78797_d * scale), (this.field_78798_e * scale));

        float cx = (float) FastMath.cosQuick(field_78795_f);
        float sx = (float) FastMath.sinQuick(field_78795_f);
        float cy = (float) FastMath.cosQuick(field_78796_g);
        float sy = (float) FastMath.sinQuick(field_78796_g);
        float cz = (float) FastMath.cosQuick(field_78808_h);
        float sz = (float) FastMath.sinQuick(field_78808_h);

        // Column-major, as glMultMatrix reads it; it equals Rz·Ry·Rx, so a vertex turns about X
        // first, then Y, then Z. All angles zero give the identity, with a first column of (1, 0,
        // 0, 0).
        float[] rotationMatrix = new float[]{cy * cz, cy*sz, -sy, 0, sx*sy*cz-cx*sz, cx*cz+sx*sy*sz, sx*cy, 0, cx*sy*cz + sx*sz, -cz*sx+cx*sy*sz, cx*cy, 0, 0, 0, 0, 1};
        // flip sets the limit to 16 and the position to 0, so glMultMatrix reads exactly the
        // values just put.
        this.buffer.put(rotationMatrix).flip();
        GL11.glMultMatrix(this.buffer);

        GL11.glCallList(this.field_78811_r);
        if (this.field_78805_m != null) {
            for (ModelRenderer child : this.field_78805_m) {
                // Each child renders before the pop, inside this part's translation and rotation.
                child.func_78785_a(scale);
            }
        }
        GL11.glPopMatrix();
    }
}
