// Stand-in for Minecraft 1.7.10 (not the real game): only what this project calls.
package net.minecraft.client.renderer.entity;

import net.minecraft.client.model.ModelBiped;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.util.ResourceLocation;

/** Draws the other players, each with the skin of his name. */
public class RenderPlayer extends RendererLivingEntity {

    public RenderPlayer() {
        super(new ModelBiped(), 0.5F);
    }

    @Override
    protected ResourceLocation func_110775_a(Entity entity) {
        return new ResourceLocation("skins/" + ((EntityPlayer) entity).func_70005_c_());
    }
}
