// Stand-in for the Forge/FML API (not the real loader): only what this project calls.
package cpw.mods.fml.client.registry;

import net.minecraft.client.renderer.entity.Render;
import net.minecraft.client.renderer.entity.RenderManager;
import net.minecraft.entity.Entity;

public class RenderingRegistry {

    public static void registerEntityRenderingHandler(Class<? extends Entity> entityClass, Render renderer) {
        // Maps the renderer at once and never sets its render manager, unlike FML.
        RenderManager.field_78727_a.entityRenderMap.put(entityClass, renderer);
    }
}
