// Stand-in for the host mod (not the real mod): only what this project calls.
package net.belbemex.mod.common.block.props;

import deci.C.a;

import java.util.ArrayList;

import net.belbemex.mod.common.entity.blockentities.props.TileEntityProp;
import net.minecraft.block.Block;
import net.minecraft.block.material.Material;
import net.minecraft.client.model.ModelBase;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.AxisAlignedBB;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.World;

/**
 * A decorative block drawn by a model: a Java model (ModelBase) or a beardie model named by a string
 * (loaded from assets/deci/models/props/NAME.bmodel). The setters are chained when the props are made.
 */
public class BlockProp extends Block {
    /** Which kind of model draws the prop. */
    public enum EnumModelType { JAVA, BEARDIE }

    /** The box, in block units, a prop's model may draw in. */
    public static class RenderPositions {
        public final float minX, minY, minZ, maxX, maxY, maxZ;

        public RenderPositions(float minX, float minY, float minZ, float maxX, float maxY, float maxZ) {
            this.minX = minX;
            this.minY = minY;
            this.minZ = minZ;
            this.maxX = maxX;
            this.maxY = maxY;
            this.maxZ = maxZ;
        }
    }

    protected ModelBase propModel;
    protected String propName;
    protected boolean isBright = false;
    protected RenderPositions renderPositions = new RenderPositions(0.0F, 0.0F, 0.0F, 1.0F, 1.0F, 1.0F);
    protected ArrayList<a> propFlares = new ArrayList<a>();
    private final EnumModelType modelType;
    private String propBModel;
    private float extraRotX;
    private float extraRotY;
    private float extraRotZ;
    private boolean canSitOn;
    private AxisAlignedBB propBounds = AxisAlignedBB.func_72330_a(0.0D, 0.0D, 0.0D, 1.0D, 1.0D, 1.0D);
    private boolean clippable;
    private boolean safezoneLootable;
    private ResourceLocation ambientSound;
    private float ambientVolume;

    public BlockProp(String name, String unlocalizedName, Material material, ModelBase model) {
        super(material);
        this.propName = name;
        this.propModel = model;
        this.modelType = EnumModelType.JAVA;
        setName(unlocalizedName);
    }

    public BlockProp(String name, String unlocalizedName, Material material, String bModel) {
        super(material);
        this.propName = name;
        this.propBModel = bModel;
        this.modelType = EnumModelType.BEARDIE;
        setName(unlocalizedName);
    }

    /** The names are given with the "tile." prefix that the block's name getter adds back. */
    private void setName(String unlocalizedName) {
        func_149663_c(unlocalizedName.startsWith("tile.") ? unlocalizedName.substring(5) : unlocalizedName);
    }

    @Override
    public boolean hasTileEntity(int metadata) {
        return true;
    }

    @Override
    public TileEntity createTileEntity(World world, int metadata) {
        if (modelType == EnumModelType.JAVA) {
            return new TileEntityProp(propName, propModel, isBright, renderPositions).setFlares(propFlares)
                    .setExtraRotation(extraRotX, extraRotY, extraRotZ);
        }
        return new TileEntityProp(propName, propBModel, isBright, renderPositions).setFlares(propFlares)
                .setExtraRotation(extraRotX, extraRotY, extraRotZ);
    }

    public BlockProp setSeat() {
        this.canSitOn = true;
        return this;
    }

    /** The collision box, in block units. */
    public BlockProp setPropSize(float minX, float minY, float minZ, float maxX, float maxY, float maxZ) {
        this.propBounds = AxisAlignedBB.func_72330_a(minX, minY, minZ, maxX, maxY, maxZ);
        return this;
    }

    public BlockProp setPropRenderSize(float minX, float minY, float minZ, float maxX, float maxY, float maxZ) {
        this.renderPositions = new RenderPositions(minX, minY, minZ, maxX, maxY, maxZ);
        return this;
    }

    /** A render box reaching {@code size} blocks past the block on every side. */
    public BlockProp setPropRenderSize(float size) {
        return setPropRenderSize(-size, -size, -size, 1.0F + size, 1.0F + size, 1.0F + size);
    }

    public BlockProp setAmbientSound(ResourceLocation sound, float volume) {
        this.ambientSound = sound;
        this.ambientVolume = volume;
        return this;
    }

    /** Players and shots pass through the prop. */
    public BlockProp setClippable() {
        this.clippable = true;
        return this;
    }

    /** The model is drawn at full brightness and the block gives off light. */
    public BlockProp setAsLightEmitter(float level) {
        this.isBright = true;
        func_149715_a(level);
        return this;
    }

    public BlockProp addFlare(a flare) {
        this.propFlares.add(flare);
        return this;
    }

    /** Degrees added to the model's rotation on each axis. */
    public BlockProp setExtraRotation(float x, float y, float z) {
        this.extraRotX = x;
        this.extraRotY = y;
        this.extraRotZ = z;
        return this;
    }

    /** The prop can be looted inside a safe zone. */
    public BlockProp setSafezoneLootable(boolean lootable) {
        this.safezoneLootable = lootable;
        return this;
    }
}
