// Stand-in for Minecraft 1.7.10 (not the real game): only what this project calls.
package net.minecraft.client.renderer.tileentity;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.tileentity.TileEntity;

/** The special renderers of tile entities by class; a tile entity is drawn by its nearest class's. */
public class TileEntityRendererDispatcher {

    public static final TileEntityRendererDispatcher field_147556_a = new TileEntityRendererDispatcher();

    public final Map<Class<? extends TileEntity>, TileEntitySpecialRenderer> field_147559_m = new HashMap<>();

    public TileEntitySpecialRenderer func_147547_b(TileEntity tileEntity) {
        for (Class<?> c = tileEntity.getClass(); c != TileEntity.class; c = c.getSuperclass()) {
            TileEntitySpecialRenderer renderer = field_147559_m.get(c);
            if (renderer != null) {
                return renderer;
            }
        }
        return null;
    }
}
