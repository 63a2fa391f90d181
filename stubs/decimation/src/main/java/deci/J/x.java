// Stand-in for the host mod (not the real mod): only what this project calls.
package deci.J;

import net.minecraft.client.model.ModelBiped;
import net.minecraft.client.renderer.entity.RenderLiving;
import net.minecraft.entity.Entity;
import net.minecraft.util.ResourceLocation;

/** The host's renderer of a dead player's body, with his skin. */
public class x extends RenderLiving {

    public x() {
        super(new ModelBiped(), 0.5F);
    }

    @Override
    protected ResourceLocation func_110775_a(Entity entity) {
        return new ResourceLocation("skins/" + ((deci.ae.a) entity).playerName);
    }
}
