// Stand-in for Minecraft 1.7.10 (not the real game): only what this project calls.
package net.minecraft.client.renderer.entity;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.entity.Entity;

/** Finds the renderer of an entity (registered for its class or the nearest superclass) and calls it. */
public class RenderManager {

    public static final RenderManager field_78727_a = new RenderManager();

    /** The viewer's yaw and pitch, set each frame (so text can face the viewer). */
    public float field_78735_i;
    public float field_78732_j;

    /** Renderers by entity class (RenderingRegistry puts them here). */
    public final Map<Class<? extends Entity>, Render> entityRenderMap = new HashMap<>();

    public Render getEntityRenderObject(Entity entity) {
        for (Class<?> c = entity.getClass(); c != null; c = c.getSuperclass()) {
            Render render = entityRenderMap.get(c);
            if (render != null) {
                return render;
            }
        }
        return null;
    }

    /** Draws the entity at (x, y, z) relative to the viewer; false if no renderer is registered for it. */
    public boolean renderEntityWithPosYaw(Entity entity, double x, double y, double z, float yaw, float partialTicks) {
        Render render = getEntityRenderObject(entity);
        if (render == null) {
            return false;
        }
        render.func_76986_a(entity, x, y, z, yaw, partialTicks);
        return true;
    }
}
