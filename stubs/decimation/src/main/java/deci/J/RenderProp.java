// Stand-in for the host mod (not the real mod): only what this project calls.
package deci.J;

import net.belbemex.mod.common.entity.blockentities.props.TileEntityProp;
import net.minecraft.client.model.ModelBase;
import net.minecraft.client.renderer.tileentity.TileEntitySpecialRenderer;
import net.minecraft.tileentity.TileEntity;

import org.lwjgl.opengl.GL11;

/** The host's renderer of props: the prop's model on its block, turned by its extra rotation (degrees). */
public class RenderProp extends TileEntitySpecialRenderer {

    @Override
    public void func_147500_a(TileEntity tileEntity, double x, double y, double z, float partialTicks) {
        TileEntityProp prop = (TileEntityProp) tileEntity;
        ModelBase model = prop.getModel();
        float[] rotation = prop.getExtraRotation();
        GL11.glPushMatrix();
        GL11.glTranslated(x + 0.5D, y, z + 0.5D);
        GL11.glRotatef(rotation[0], 1.0F, 0.0F, 0.0F);
        GL11.glRotatef(rotation[1], 0.0F, 1.0F, 0.0F);
        GL11.glRotatef(rotation[2], 0.0F, 0.0F, 1.0F);
        if (prop.isJavaModel()) {
            // Java models are built upside down in pixels, their feet 24 pixels below the origin.
            GL11.glTranslatef(0.0F, 1.5F, 0.0F);
            GL11.glScalef(-1.0F, -1.0F, 1.0F);
        }
        model.func_78088_a(null, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0625F);
        GL11.glPopMatrix();
    }
}
