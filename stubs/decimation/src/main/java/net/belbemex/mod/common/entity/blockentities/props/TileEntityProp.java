// Stand-in for the host mod (not the real mod): only what this project calls.
package net.belbemex.mod.common.entity.blockentities.props;

import cpw.mods.fml.common.FMLCommonHandler;

import deci.C.a;
import deci.n.g;

import java.util.ArrayList;

import net.belbemex.mod.common.block.props.BlockProp;
import net.minecraft.client.model.ModelBase;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.ResourceLocation;

/** A prop block's tile entity: what its renderer needs. */
public class TileEntityProp extends TileEntity {
    private final ModelBase model;
    private g bModel;
    private float[] extraRotation;

    public TileEntityProp(String propName, ModelBase model, boolean bright, BlockProp.RenderPositions renderPositions) {
        this.model = model;
    }

    public TileEntityProp(String propName, String bModelName, boolean bright, BlockProp.RenderPositions renderPositions) {
        this(propName, (ModelBase) null, bright, renderPositions);
        if (FMLCommonHandler.instance().getSide().isClient()) {
            bModel = g.a(new ResourceLocation("deci", "models/props/" + bModelName + ".bmodel"));
        }
    }

    public TileEntityProp setFlares(ArrayList<a> flares) {
        return this;
    }

    public TileEntityProp setExtraRotation(float x, float y, float z) {
        extraRotation = new float[] {x, y, z};
        return this;
    }

    /** The Java model, or else the beardie model (none on a server). */
    public ModelBase getModel() {
        return model != null ? model : bModel;
    }

    public boolean isJavaModel() {
        return model != null;
    }

    public float[] getExtraRotation() {
        return extraRotation;
    }
}
