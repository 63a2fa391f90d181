package net.belbemex.revival.tests;

import net.minecraft.launchwrapper.Launch;
import net.minecraft.launchwrapper.LaunchClassLoader;

import org.junit.platform.launcher.LauncherSession;
import org.junit.platform.launcher.LauncherSessionListener;

/**
 * Starts the game once per test JVM, before the tests are discovered, as the launcher starts it: the FML tweaker of the
 * side under test (coremods, Mixin), then the server or the client (the mods' lifecycle). In a JVM whose class loader
 * is not the launch class loader (Surefire's own listing) it does nothing.
 */
public class GameBoot implements LauncherSessionListener {

    @Override
    public void launcherSessionOpened(LauncherSession session) {
        // Launch.launch puts "Tweaks" on the blackboard, so a later session in the same JVM does
        // not boot the game again.
        if (!(ClassLoader.getSystemClassLoader() instanceof LaunchClassLoader) || Launch.blackboard.containsKey("Tweaks")) {
            return;
        }
        // Any value other than "SERVER", including none, boots the client.
        String tweaker = "SERVER".equals(System.getProperty("revival.side")) ? "FMLServerTweaker" : "FMLTweaker";
        try {
            Launch.launch(new String[] {"--tweakClass", "cpw.mods.fml.common.launcher." + tweaker, "--gameDir", "."});
            // Loaded through Launch.classLoader, so Game and the game classes it reaches go
            // through the tweaker's transformers.
            Class.forName("net.belbemex.revival.tests.Game", true, Launch.classLoader).getMethod("start").invoke(null);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("The game did not start", e);
        }
    }
}
