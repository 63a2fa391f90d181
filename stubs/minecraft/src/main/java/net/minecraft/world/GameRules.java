// Stand-in for Minecraft 1.7.10 (not the real game): only what this project calls.
package net.minecraft.world;

import java.util.HashMap;
import java.util.Map;

public class GameRules {

    /**
     * Only naturalRegeneration defaults to true, so the game's other default-true rules read false
     * here.
     */
    private final Map<String, String> theGameRules = new HashMap<>(Map.of("naturalRegeneration", "true"));

    public void func_82764_b(String name, String value) {
        theGameRules.put(name, value);
    }

    public boolean func_82766_b(String name) {
        return Boolean.parseBoolean(theGameRules.get(name));
    }
}
