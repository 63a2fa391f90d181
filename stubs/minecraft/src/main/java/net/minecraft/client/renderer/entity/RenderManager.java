// Stand-in for Minecraft 1.7.10 (not the real game): only what this project calls.
package net.minecraft.client.renderer.entity;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.entity.Entity;
import net.minecraft.entity.player.EntityPlayer;

/** Draws an entity with the renderer registered for its class or its nearest superclass. */
public class RenderManager {

    public static final RenderManager field_78727_a = new RenderManager();

    /** The viewer's yaw and pitch. */
    public float field_78735_i;
    public float field_78732_j;
    public final Map<Class<? extends Entity>, Render> entityRenderMap = new HashMap<>();

    /**
     * Only players have a renderer; the game registers every vanilla entity.
     */
    private RenderManager() {
        entityRenderMap.put(EntityPlayer.class, new RenderPlayer());
    }

    public Render func_78713_a(Entity entity) {
        for (Class<?> c = entity.getClass(); c != null; c = c.getSuperclass()) {
            Render render = entityRenderMap.get(c);
            if (render != null) {
                return render;
            }
        }
        return null;
    }

    public boolean renderEntityWithPosYaw(Entity entity, double x, double y, double z, float yaw, float partialTicks) {
        Render render = func_78713_a(entity);
        if (render != null) {
            render.func_76986_a(entity, x, y, z, yaw, partialTicks);
        }
        return render != null;
    }
}
