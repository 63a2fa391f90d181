// Stand-in for the host mod (not the real mod): only what this project calls.
package net.belbemex.mod.common.block.props;

import deci.C.a;

import java.util.ArrayList;

import net.belbemex.mod.common.entity.blockentities.props.TileEntityProp;
import net.minecraft.block.Block;
import net.minecraft.block.material.Material;
import net.minecraft.client.model.ModelBase;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.World;

/** A block drawn by a Java model or by a beardie model given by name. */
public class BlockProp extends Block {
    public enum EnumModelType { JAVA, BEARDIE }

    public static class RenderPositions {
        public RenderPositions(float... box) {
        }
    }

    protected ModelBase propModel;
    protected String propName;
    protected boolean isBright;
    protected RenderPositions renderPositions = new RenderPositions(0F, 0F, 0F, 1F, 1F, 1F);
    protected ArrayList<a> propFlares = new ArrayList<>();
    private final EnumModelType modelType;
    private String propBModel;
    private float extraRotX;
    private float extraRotY;
    private float extraRotZ;
    private boolean canSitOn;

    public BlockProp(String name, String unlocalizedName, Material material, ModelBase model) {
        super(material);
        propName = name;
        propModel = model;
        modelType = EnumModelType.JAVA;
        func_149663_c(unlocalizedName.substring(5)); // the getter adds "tile." back
    }

    public BlockProp(String name, String unlocalizedName, Material material, String bModel) {
        super(material);
        propName = name;
        propBModel = bModel;
        modelType = EnumModelType.BEARDIE;
        func_149663_c(unlocalizedName.substring(5));
    }

    /** Props named after their class: BlockAcidPit is "tile.BlockAcidPit", prop "acidpit". */
    protected BlockProp(ModelBase model) {
        this("", "tile.", Material.field_151573_f, model);
        func_149663_c(getClass().getSimpleName());
        propName = getClass().getSimpleName().substring(5).toLowerCase();
    }

    protected BlockProp(String bModel) {
        this(bModel, "tile.", Material.field_151573_f, bModel);
        func_149663_c(getClass().getSimpleName());
    }

    @Override
    public boolean hasTileEntity(int metadata) {
        return true;
    }

    @Override
    public TileEntity createTileEntity(World world, int metadata) {
        TileEntityProp prop = modelType == EnumModelType.JAVA
                ? new TileEntityProp(propName, propModel, isBright, renderPositions)
                : new TileEntityProp(propName, propBModel, isBright, renderPositions);
        return prop.setFlares(propFlares).setExtraRotation(extraRotX, extraRotY, extraRotZ);
    }

    public BlockProp setSeat() {
        canSitOn = true;
        return this;
    }

    // Collision box, sound, clipping and safe-zone looting are not modelled.
    public BlockProp setPropSize(float minX, float minY, float minZ, float maxX, float maxY, float maxZ) {
        return this;
    }

    public BlockProp setPropRenderSize(float minX, float minY, float minZ, float maxX, float maxY, float maxZ) {
        renderPositions = new RenderPositions(minX, minY, minZ, maxX, maxY, maxZ);
        return this;
    }

    public BlockProp setPropRenderSize(float size) {
        return setPropRenderSize(-size, -size, -size, 1F + size, 1F + size, 1F + size);
    }

    public BlockProp setAmbientSound(ResourceLocation sound, float volume) {
        return this;
    }

    public BlockProp setClippable() {
        return this;
    }

    public BlockProp setAsLightEmitter(float level) {
        isBright = true;
        func_149715_a(level);
        return this;
    }

    public BlockProp addFlare(a flare) {
        propFlares.add(flare);
        return this;
    }

    public BlockProp setExtraRotation(float x, float y, float z) {
        extraRotX = x;
        extraRotY = y;
        extraRotZ = z;
        return this;
    }

    public BlockProp setSafezoneLootable(boolean lootable) {
        return this;
    }
}
