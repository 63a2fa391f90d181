// Stand-in for Minecraft 1.7.10 (not the real game): only what this project calls.
package net.minecraft.client.renderer.texture;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import net.minecraft.util.ResourceLocation;

import org.lwjgl.opengl.GL11;

/** Textures by location: the image is looked up on the class path (assets/DOMAIN/PATH); binds are recorded. */
public class TextureManager {

    private final Map<ResourceLocation, Integer> textures = new HashMap<>();
    private final List<ResourceLocation> bound = new ArrayList<>();
    private final Set<ResourceLocation> missing = new LinkedHashSet<>();

    /** A missing image still gets a texture, as the game binds its "missing" texture. */
    public synchronized void func_110577_a(ResourceLocation location) {
        if (!textures.containsKey(location)) {
            String path = "assets/" + location.func_110624_b() + "/" + location.func_110623_a();
            if (TextureManager.class.getClassLoader().getResource(path) == null) {
                missing.add(location);
            }
            // Ids count up from 1 instead of coming from glGenTextures as in the game.
            textures.put(location, textures.size() + 1);
        }
        bound.add(location);
        GL11.glBindTexture(GL11.GL_TEXTURE_2D, textures.get(location));
    }

    public synchronized List<ResourceLocation> boundTextures() {
        return new ArrayList<>(bound);
    }

    public synchronized Set<ResourceLocation> missingTextures() {
        return new LinkedHashSet<>(missing);
    }
}
