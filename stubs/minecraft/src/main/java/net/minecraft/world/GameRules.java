// Stand-in for Minecraft 1.7.10 (not the real game): only what this project calls.
package net.minecraft.world;

import java.util.LinkedHashMap;
import java.util.Map;

/** Named rules of a world, kept as text. */
public class GameRules {

    private final Map<String, String> theGameRules = new LinkedHashMap<>();

    public GameRules() {
        func_82764_b("naturalRegeneration", "true");
    }

    /** Sets a rule, adding it if it is new. */
    public void func_82764_b(String name, String value) {
        theGameRules.put(name, value);
    }

    public boolean func_82766_b(String name) {
        return Boolean.parseBoolean(theGameRules.get(name));
    }
}
