package net.belbemex.revival.client.optimization.generic;

import deci.n.g;

import net.minecraft.entity.Entity;

/**
 * A prop's loaded beardie model, drawn as a GenericModel draws its model.
 */
public class GenericBeardieModel extends g {

    private final GenericModel drawing;

    /**
     * The wrapped model is recorded once on the first draw; later pose changes do not show.
     */
    public GenericBeardieModel(g model) {
        this.drawing = new GenericModel(model);
    }

    @Override
    public void func_78088_a(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scale) {
        drawing.func_78088_a(entity, limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scale);
    }
}
