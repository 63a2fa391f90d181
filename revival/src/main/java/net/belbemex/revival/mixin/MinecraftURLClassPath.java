package net.belbemex.revival.mixin;

import java.io.File;
import java.net.MalformedURLException;

import net.minecraft.launchwrapper.Launch;

/**
 * Puts a jar on the game's class path: the launch class loader, so its classes load, and are woven, like the game's.
 */
public class MinecraftURLClassPath {

    /**
     * Once added, the jar's classes are found by later lookups through the launch class loader.
     */
    public static void addJar(File jar) throws MalformedURLException {
        Launch.classLoader.addURL(jar.toURI().toURL());
    }
}
