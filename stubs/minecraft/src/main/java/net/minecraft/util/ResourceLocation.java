// Stand-in for Minecraft 1.7.10 (not the real game): only what this project calls.
package net.minecraft.util;

public class ResourceLocation {

    private final String resourceDomain;
    private final String resourcePath;

    public ResourceLocation(String domain, String path) {
        this.resourceDomain = domain.toLowerCase();
        this.resourcePath = path;
    }

    /** "domain:path", or "path" in the minecraft domain. */
    public ResourceLocation(String location) {
        int colon = location.indexOf(':');
        if (colon >= 0) {
            this.resourceDomain = colon == 0 ? "minecraft" : location.substring(0, colon).toLowerCase();
            this.resourcePath = location.substring(colon + 1);
        } else {
            this.resourceDomain = "minecraft";
            this.resourcePath = location;
        }
    }

    public String func_110623_a() {
        return resourcePath;
    }

    public String func_110624_b() {
        return resourceDomain;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof ResourceLocation && ((ResourceLocation) o).resourceDomain.equals(resourceDomain)
                && ((ResourceLocation) o).resourcePath.equals(resourcePath);
    }

    @Override
    public int hashCode() {
        return 31 * resourceDomain.hashCode() + resourcePath.hashCode();
    }

    @Override
    public String toString() {
        return resourceDomain + ":" + resourcePath;
    }
}
