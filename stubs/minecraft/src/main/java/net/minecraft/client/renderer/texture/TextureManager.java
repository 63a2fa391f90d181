// Stand-in for Minecraft 1.7.10 (not the real game): only what this project calls.
package net.minecraft.client.renderer.texture;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import net.minecraft.util.ResourceLocation;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;
import org.lwjgl.opengl.GL11;

/**
 * Textures by ResourceLocation: the first bind looks the image up on the class path
 * (assets/DOMAIN/PATH) and gives it a GL texture; a missing image is logged and recorded as missing
 * (it still gets a texture, as the game binds its "missing" texture). Every bind is recorded.
 */
public class TextureManager {

    private static final Logger LOGGER = LogManager.getLogger("TextureManager");

    private final Map<ResourceLocation, Integer> textures = new HashMap<>();
    private final List<ResourceLocation> bound = new ArrayList<>();
    private final Set<ResourceLocation> missing = new LinkedHashSet<>();

    /** Binds the texture. */
    public synchronized void func_110577_a(ResourceLocation location) {
        Integer id = textures.get(location);
        if (id == null) {
            String path = "assets/" + location.func_110624_b() + "/" + location.func_110623_a();
            if (TextureManager.class.getClassLoader().getResource(path) == null) {
                LOGGER.error("Missing texture {}: {} is not on the class path", location, path);
                missing.add(location);
            }
            id = GL11.glGenTextures();
            textures.put(location, id);
        }
        bound.add(location);
        GL11.glBindTexture(GL11.GL_TEXTURE_2D, id);
    }

    /** Every texture bound, in order. */
    public synchronized List<ResourceLocation> boundTextures() {
        return new ArrayList<>(bound);
    }

    /** The textures whose image was not found. */
    public synchronized Set<ResourceLocation> missingTextures() {
        return new LinkedHashSet<>(missing);
    }
}
