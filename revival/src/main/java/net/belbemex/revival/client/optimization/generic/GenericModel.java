package net.belbemex.revival.client.optimization.generic;

import net.minecraft.client.model.ModelBase;
import net.minecraft.client.model.ModelBox;
import net.minecraft.client.model.ModelRenderer;
import net.minecraft.client.renderer.Tessellator;
import net.minecraft.entity.Entity;

import org.lwjgl.opengl.GL11;

/**
 * Draws a model's parts from one display list, built from the parts' boxes on the first draw and called on each draw
 * after it. The parts keep the pose they had on the first draw.
 */
public class GenericModel extends ModelBase {

    private final ModelBase model;
    private int displayList;

    public GenericModel(ModelBase model) {
        this.model = model;
    }

    @Override
    public void func_78088_a(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scale) {
        // 0 means the list is not built yet.
        if (displayList == 0) {
            displayList = GL11.glGenLists(1);
            // GL_COMPILE records without drawing, so glCallList below shows the parts on the first
            // draw too.
            GL11.glNewList(displayList, GL11.GL_COMPILE);
            for (ModelRenderer part : model.field_78092_r) {
                if (isRoot(part)) {
                    // The scale of the first draw is built into the list; later scales, the entity
                    // and the angles are ignored.
                    drawPart(part, scale);
                }
            }
            GL11.glEndList();
        }
        GL11.glCallList(displayList);
    }

    /**
     * A part that is no other part's child; children are drawn by their parent.
     */
    private boolean isRoot(ModelRenderer part) {
        // Scans every part's children, quadratic in the part count, but only once, while building.
        for (ModelRenderer other : model.field_78092_r) {
            if (other.field_78805_m != null && other.field_78805_m.contains(part)) {
                return false;
            }
        }
        return true;
    }

    private static void drawPart(ModelRenderer part, float scale) {
        // Such a part is left out together with all its children, as it was when the list was
        // built.
        if (part.field_78807_k || !part.field_78806_j) {
            return;
        }
        GL11.glPushMatrix();
        // Offset, then the rotation point in model units, then Z, Y, X rotations converted from
        // radians. Children nest inside this push and pop, so they inherit the transform.
        GL11.glTranslatef(part.field_82906_o, part.field_82908_p, part.field_82907_q);
        GL11.glTranslatef(part.field_78800_c * scale, part.field_78797_d * scale, part.field_78798_e * scale);
        GL11.glRotatef((float) Math.toDegrees(part.field_78808_h), 0.0F, 0.0F, 1.0F);
        GL11.glRotatef((float) Math.toDegrees(part.field_78796_g), 0.0F, 1.0F, 0.0F);
        GL11.glRotatef((float) Math.toDegrees(part.field_78795_f), 1.0F, 0.0F, 0.0F);
        for (ModelBox box : part.field_78804_l) {
            box.func_78245_a(Tessellator.field_78398_a, scale);
        }
        if (part.field_78805_m != null) {
            for (ModelRenderer child : part.field_78805_m) {
                drawPart(child, scale);
            }
        }
        GL11.glPopMatrix();
    }
}
