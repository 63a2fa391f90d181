/*
 * Sets up this mod's loading at launch: injectData finds the Decimation jar under the mods folder,
 * adds it to the class path through loadDecimationClasses, then starts Mixin and registers this
 * mod's mixin configuration. The jar search walks the mods folder recursively and returns the
 * first file matched by matchesCriteria, or null. The jar step and the PROTOCOL_VERSION change run
 * only when the launcher's blackboard flag is false. The jar lookup runs before
 * MixinBootstrap.init and the configuration is registered after it.
 */
package net.belbemex.revival.mixin;

import cpw.mods.fml.relauncher.IFMLLoadingPlugin;

import java.io.File;
import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.Map;
import java.util.stream.Stream;

import net.belbemex.mod.utilities.ping.MinecraftPingUtil;
import net.minecraft.launchwrapper.Launch;

import org.spongepowered.asm.launch.MixinBootstrap;
import org.spongepowered.asm.mixin.MixinEnvironment;
import org.spongepowered.asm.mixin.Mixins;

@IFMLLoadingPlugin.MCVersion("1.7.10")
public class MixinCore implements IFMLLoadingPlugin {

    /**
     * Resolved once, when the class loads, from Launch.minecraftHome.
     */
    private static final Path MODS_DIRECTORY_PATH = new File(Launch.minecraftHome, "mods/").toPath();

    public static File findJarOf(String mod, boolean excludeRevival) {
        try (Stream<Path> paths = Files.walk(MODS_DIRECTORY_PATH)) {
            return paths
                    .filter(path -> matchesCriteria(path, mod, excludeRevival))
                    .map(Path::toFile)
                    .findFirst()
                    .orElse(null);
        } catch (IOException e) {
            // A walk failure is printed and null is returned, the same as finding no match.
            e.printStackTrace();
        }
        return null;
    }

    private static boolean matchesCriteria(Path path, String mod, boolean excludeRevival) {
        String fileName = path.getFileName().toString().toLowerCase();
        // Jars whose name holds "voice" never match, and with excludeRevival set neither do jars
        // holding "revival", so this mod's own jar is not picked up in place of the target.
        if (fileName.contains("voice") || (excludeRevival && fileName.contains("revival")))
            return false;
        // Only the file name is lowercased, so mod must be passed in lowercase, and the .jar check
        // is case-sensitive: "Decimation-1.0.JAR" contains "decimation" yet fails.
        return fileName.contains(mod) && path.toString().endsWith(".jar");
    }

    public void loadDecimationClasses() {
        System.out.println("[Deci-Revival] Searching Decimation in (" + MODS_DIRECTORY_PATH + ") ...");
        File mod = findJarOf("decimation", true);
        if (mod != null && mod.exists()) {
            // Any failure here aborts plugin setup as an unchecked exception. A missing jar is
            // skipped silently.
            try { MinecraftURLClassPath.addJar(mod); } catch (Exception e) { throw new RuntimeException(e); }
        }
    }

    @Override
    public String[] getASMTransformerClass() {
        return new String[]{};
    }

    @Override
    public String getModContainerClass() {
        return null;
    }

    @Override
    public String getSetupClass() {
        return null;
    }

    @Override
    public void injectData(Map<String, Object> data) {
        // Unboxing the blackboard value throws NullPointerException if the key is absent.
        if (!(boolean) Launch.blackboard.get("fml.deobfuscatedEnvironment")) {
            loadDecimationClasses();
            MinecraftPingUtil.PROTOCOL_VERSION = 5;
        }
        MixinBootstrap.init();
        Mixins.addConfiguration("mixins.decimation-revival.json");
        MixinEnvironment.getDefaultEnvironment().setObfuscationContext("searge");
    }

    @Override
    public String getAccessTransformerClass() {
        return null;
    }
}
