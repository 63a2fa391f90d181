// Stand-in for the Forge/FML API (not the real loader): the side of this run, and the coremods it loads.
package cpw.mods.fml.relauncher;

import java.io.File;
import java.io.IOException;
import java.net.MalformedURLException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.jar.JarFile;
import java.util.jar.Manifest;

import net.minecraft.launchwrapper.Launch;
import net.minecraft.launchwrapper.LaunchClassLoader;

public class FMLLaunchHandler {

    private static Side side;

    public static Side side() {
        return side;
    }

    /**
     * Sets the side and FML's transformer of @SideOnly, then creates every coremod through the launch class loader and hands it its data: those named by
     * the jars of mods/ (manifest attribute FMLCorePlugin, the jar is added to the class path) and by the system
     * property fml.coreMods.load.
     */
    public static void configureForLaunch(LaunchClassLoader classLoader, Side launchSide, File gameDir) {
        side = launchSide;
        classLoader.addClassLoaderExclusion("cpw.mods.fml.relauncher.");
        Launch.blackboard.put("fml.deobfuscatedEnvironment", false);
        classLoader.registerTransformer("cpw.mods.fml.common.asm.transformers.SideTransformer");
        List<String> plugins = new ArrayList<>();
        File[] jars = new File(gameDir, "mods").listFiles((dir, name) -> name.endsWith(".jar"));
        if (jars != null) {
            for (File jar : jars) {
                String plugin = coreModOf(jar);
                if (plugin != null) {
                    addJar(classLoader, jar);
                    plugins.add(plugin);
                }
            }
        }
        String named = System.getProperty("fml.coreMods.load", "");
        for (String plugin : named.split(",")) {
            if (!plugin.isBlank() && !plugins.contains(plugin.trim())) {
                plugins.add(plugin.trim());
            }
        }
        for (String plugin : plugins) {
            try {
                IFMLLoadingPlugin coreMod = (IFMLLoadingPlugin) Class.forName(plugin, true, classLoader).getDeclaredConstructor().newInstance();
                for (String transformer : coreMod.getASMTransformerClass()) {
                    classLoader.registerTransformer(transformer);
                }
                // Unlike FML, coremodList stays empty and no coremodLocation is given; setup
                // classes and access transformers are never used.
                Map<String, Object> data = new HashMap<>();
                data.put("mcLocation", gameDir);
                data.put("coremodList", new ArrayList<>());
                data.put("runtimeDeobfuscationEnabled", true);
                coreMod.injectData(data);
            } catch (ReflectiveOperationException e) {
                throw new IllegalStateException("Cannot load coremod " + plugin, e);
            }
        }
    }

    private static String coreModOf(File jar) {
        try (JarFile file = new JarFile(jar)) {
            Manifest manifest = file.getManifest();
            return manifest == null ? null : manifest.getMainAttributes().getValue("FMLCorePlugin");
        } catch (IOException e) {
            return null;
        }
    }

    static void addJar(LaunchClassLoader classLoader, File jar) {
        try {
            classLoader.addURL(jar.toURI().toURL());
        } catch (MalformedURLException e) {
            throw new IllegalStateException(e);
        }
    }
}
