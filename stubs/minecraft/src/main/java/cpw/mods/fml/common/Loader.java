// Stand-in for the Forge/FML API (not the real loader): finds the @Mod classes and hands them the lifecycle events.
package cpw.mods.fml.common;

import cpw.mods.fml.common.event.FMLInitializationEvent;
import cpw.mods.fml.common.event.FMLPreInitializationEvent;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.net.MalformedURLException;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.Enumeration;
import java.util.List;
import java.util.jar.JarEntry;
import java.util.jar.JarFile;
import java.util.stream.Stream;

import net.minecraft.launchwrapper.Launch;

public class Loader {

    private static final Loader INSTANCE = new Loader();
    private static final byte[] MOD_ANNOTATION = "Lcpw/mods/fml/common/Mod;".getBytes(StandardCharsets.UTF_8);

    private final List<Object> mods = new ArrayList<>();

    public static Loader instance() {
        return INSTANCE;
    }

    /**
     * Adds the jars of mods/ to the class path (one already there stays once), creates every @Mod class found in them
     * and in the class path's folders, then fires pre-initialisation and initialisation.
     */
    public void loadMods() {
        List<String> classNames = new ArrayList<>();
        File[] jars = new File(Launch.minecraftHome, "mods").listFiles((dir, name) -> name.endsWith(".jar"));
        if (jars != null) {
            for (File jar : jars) {
                try {
                    Launch.classLoader.addURL(jar.toURI().toURL());
                } catch (MalformedURLException e) {
                    throw new IllegalStateException(e);
                }
                scanJar(jar, classNames);
            }
        }
        for (URL source : Launch.classLoader.getSources()) {
            Path folder = Paths.get(source.getPath());
            if ("file".equals(source.getProtocol()) && Files.isDirectory(folder)) {
                scanFolder(folder, classNames);
            }
        }
        for (String name : classNames) {
            try {
                Class<?> modClass = Class.forName(name, true, Launch.classLoader);
                if (modClass.isAnnotationPresent(Mod.class) && mods.stream().noneMatch(modClass::isInstance)) {
                    // Only constructs the mod here; unlike FML, it fills no @Mod.Instance or
                    // @SidedProxy fields of the new object.
                    mods.add(modClass.getDeclaredConstructor().newInstance());
                }
            } catch (ReflectiveOperationException e) {
                throw new IllegalStateException("Cannot construct mod " + name, e);
            }
        }
        sortByDependencies();
        // Only pre-initialisation and initialisation are fired here, while FML also fires
        // construction, post-initialisation and load-complete events to the mods.
        fire(new FMLPreInitializationEvent());
        fire(new FMLInitializationEvent());
    }

    /** A mod that is "required-before:ID" comes before mod ID. */
    private void sortByDependencies() {
        for (Object mod : new ArrayList<>(mods)) {
            // Only "required-before:" entries are read here; FML also takes "after:", "before:"
            // and "required-after:" and stops with an error when a required mod is missing.
            for (String dependency : mod.getClass().getAnnotation(Mod.class).dependencies().split(";")) {
                if (dependency.trim().startsWith("required-before:")) {
                    String before = dependency.trim().substring("required-before:".length());
                    for (Object other : new ArrayList<>(mods)) {
                        if (other.getClass().getAnnotation(Mod.class).modid().equals(before)
                                && mods.indexOf(other) < mods.indexOf(mod)) {
                            mods.remove(mod);
                            mods.add(mods.indexOf(other), mod);
                        }
                    }
                }
            }
        }
    }

    /** Calls each mod's @Mod.EventHandler method that takes this event. */
    public void fire(Object event) {
        for (Object mod : mods) {
            for (Method method : mod.getClass().getMethods()) {
                if (method.isAnnotationPresent(Mod.EventHandler.class) && method.getParameterCount() == 1
                        && method.getParameterTypes()[0].isInstance(event)) {
                    try {
                        method.invoke(mod, event);
                    } catch (InvocationTargetException e) {
                        throw new IllegalStateException("Mod " + mod.getClass().getName() + " failed in " + method.getName(), e.getCause());
                    } catch (IllegalAccessException e) {
                        throw new IllegalStateException(e);
                    }
                }
            }
        }
    }

    private static void scanJar(File jar, List<String> classNames) {
        try (JarFile file = new JarFile(jar)) {
            for (Enumeration<JarEntry> entries = file.entries(); entries.hasMoreElements(); ) {
                JarEntry entry = entries.nextElement();
                if (entry.getName().endsWith(".class")) {
                    try (InputStream in = file.getInputStream(entry)) {
                        addIfMod(entry.getName(), in.readAllBytes(), classNames);
                    }
                }
            }
        } catch (IOException e) {
            throw new IllegalStateException("Cannot read " + jar, e);
        }
    }

    private static void scanFolder(Path folder, List<String> classNames) {
        try (Stream<Path> files = Files.walk(folder)) {
            for (Path file : (Iterable<Path>) files.filter(path -> path.toString().endsWith(".class"))::iterator) {
                addIfMod(folder.relativize(file).toString(), Files.readAllBytes(file), classNames);
            }
        } catch (IOException e) {
            throw new IllegalStateException("Cannot read " + folder, e);
        }
    }

    private static void addIfMod(String path, byte[] bytes, List<String> classNames) {
        String name = path.substring(0, path.length() - ".class".length()).replace(File.separatorChar, '.').replace('/', '.');
        if (!classNames.contains(name) && indexOf(bytes, MOD_ANNOTATION) >= 0) {
            classNames.add(name);
        }
    }

    private static int indexOf(byte[] bytes, byte[] part) {
        outer:
        for (int i = 0; i <= bytes.length - part.length; i++) {
            for (int j = 0; j < part.length; j++) {
                if (bytes[i + j] != part[j]) {
                    continue outer;
                }
            }
            return i;
        }
        return -1;
    }
}
