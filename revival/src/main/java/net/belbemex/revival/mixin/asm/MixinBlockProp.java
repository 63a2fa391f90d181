/*
 * Changes how props get their models and tile entities. On the client, the constructor taking a
 * ModelBase wraps propModel in a GenericModel. The constructor taking a model name loads the
 * .bmodel resource into bModel as a GenericBeardieModel. createTileEntity builds a TileEntityProp
 * from whichever model matches modelType. For non-JAVA types it writes bModel into the tile
 * entity's private bModel field by reflection. setSeat is overwritten to clear canSitOn.
 */
package net.belbemex.revival.mixin.asm;

import cpw.mods.fml.common.FMLCommonHandler;
import cpw.mods.fml.relauncher.ReflectionHelper;

import deci.C.a;
import deci.n.g;

import java.lang.reflect.Field;
import java.util.ArrayList;

import net.belbemex.mod.common.block.props.BlockProp;
import net.belbemex.mod.common.entity.blockentities.props.TileEntityProp;
import net.belbemex.revival.client.optimization.generic.GenericBeardieModel;
import net.belbemex.revival.client.optimization.generic.GenericModel;
import net.minecraft.client.model.ModelBase;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.World;

import org.spongepowered.asm.mixin.Final;
import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Overwrite;
import org.spongepowered.asm.mixin.Shadow;
import org.spongepowered.asm.mixin.Unique;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

@Mixin(value = BlockProp.class, remap = false)
public class MixinBlockProp {

    @Unique public GenericBeardieModel bModel;

    @Shadow protected ModelBase propModel;
    @Shadow protected String propName;
    @Shadow protected boolean isBright = false;
    @Shadow protected BlockProp.RenderPositions renderPositions;
    @Shadow protected ArrayList<a> propFlares;
    @Shadow @Final private BlockProp.EnumModelType modelType;
    @Shadow private String propBModel;
    @Shadow private float extraRotX;
    @Shadow private float extraRotY;
    @Shadow private float extraRotZ;
    @Shadow private boolean canSitOn;

    @Inject(method = "<init>(Ljava/lang/String;Ljava/lang/String;Lnet/minecraft/block/material/Material;Lnet/minecraft/client/model/ModelBase;)V", at = @At(value = "RETURN"))
    public void constructorHeadModelBase(CallbackInfo ci) {
        // On a server neither constructor hook does anything, so propModel stays unwrapped and
        // bModel stays null.
        if (FMLCommonHandler.instance().getSide().isClient())
            this.propModel = new GenericModel(propModel);
    }

    @Inject(method = "<init>(Ljava/lang/String;Ljava/lang/String;Lnet/minecraft/block/material/Material;Ljava/lang/String;)V", at = @At(value = "RETURN"))
    public void constructorHeadBModel(CallbackInfo ci) {
        if (FMLCommonHandler.instance().getSide().isClient())
            this.bModel = new GenericBeardieModel(g.a(new ResourceLocation("deci", "models/props/" + this.propBModel + ".bmodel")));
    }

    @Overwrite
    public TileEntity createTileEntity(World world, int metadata) {
        // JAVA props carry propModel. Every other type carries the propBModel name plus the
        // preloaded bModel.
        if (this.modelType.equals(BlockProp.EnumModelType.JAVA))
            return new TileEntityProp(propName, propModel, isBright, renderPositions).setFlares(propFlares).setExtraRotation(extraRotX, extraRotY, extraRotZ);

        TileEntityProp prop = new TileEntityProp(propName, propBModel, isBright, renderPositions).setFlares(propFlares).setExtraRotation(extraRotX, extraRotY, extraRotZ);
        // The field is looked up on every call. On a server the null bModel is what gets written.
        Field field = ReflectionHelper.findField(TileEntityProp.class, "bModel");
        field.setAccessible(true);
        try { field.set(prop, bModel); return prop; } catch (IllegalAccessException e) { throw new RuntimeException(e); }
    }

    @Overwrite
    public BlockProp setSeat() {
        // Whatever the block's state before, it becomes not sittable and returns itself for
        // chaining.
        this.canSitOn = false;
        return (BlockProp) (Object) this;
    }
}
