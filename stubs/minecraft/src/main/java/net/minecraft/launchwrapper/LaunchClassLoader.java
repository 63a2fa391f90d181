// Stand-in for LaunchWrapper (not the real launcher): the class loader that runs the registered transformers.
package net.minecraft.launchwrapper;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.net.MalformedURLException;
import java.net.URL;
import java.net.URLClassLoader;
import java.security.CodeSigner;
import java.security.CodeSource;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;
import java.util.jar.JarFile;
import java.util.jar.Manifest;

public class LaunchClassLoader extends URLClassLoader {

    static {
        ClassLoader.registerAsParallelCapable();
    }

    private final List<URL> sources = new ArrayList<>();
    private final ClassLoader parent;
    private final List<IClassTransformer> transformers = new ArrayList<>();

    // Mixin reads these four by name
    private final Map<String, Class<?>> cachedClasses = new ConcurrentHashMap<>();
    private final Set<String> invalidClasses = Collections.newSetFromMap(new ConcurrentHashMap<>());
    private final Set<String> classLoaderExceptions = new HashSet<>();
    /**
     * Nothing fills this set here, so every class not excluded from loading goes through all
     * transformers, while the game's loader starts it with prefixes such as javax. and
     * org.objectweb.asm.
     */
    private final Set<String> transformerExceptions = new HashSet<>();

    /** The JVM's system class loader (-Djava.system.class.loader): the class path, with the jars' manifest Class-Path followed. */
    public LaunchClassLoader(ClassLoader parent) {
        this(classPath(), parent);
    }

    private LaunchClassLoader(URL[] urls, ClassLoader parent) {
        super(new URL[0], null);
        this.parent = parent;
        for (URL url : urls) {
            addURL(url);
        }
        for (String prefix : new String[] {"java.", "javax.", "sun.", "jdk.", "com.sun.", "org.apache.logging.",
                "net.minecraft.launchwrapper.", "org.spongepowered.", "org.objectweb.asm.", "org.junit.",
                "org.opentest4j.", "org.apiguardian.", "org.apache.maven."}) {
            addClassLoaderExclusion(prefix);
        }
        Launch.classLoader = this;
    }

    private static URL[] classPath() {
        List<URL> urls = new ArrayList<>();
        for (String entry : System.getProperty("java.class.path").split(File.pathSeparator)) {
            if (!entry.isEmpty()) {
                try {
                    addWithManifest(new File(entry).toURI().toURL(), urls);
                } catch (MalformedURLException e) {
                    throw new IllegalStateException(e);
                }
            }
        }
        return urls.toArray(new URL[0]);
    }

    private static void addWithManifest(URL url, List<URL> urls) {
        if (urls.contains(url)) {
            return;
        }
        urls.add(url);
        File file = new File(url.getPath());
        if (!file.isFile()) {
            return;
        }
        try (JarFile jar = new JarFile(file)) {
            Manifest manifest = jar.getManifest();
            String classPath = manifest == null ? null : manifest.getMainAttributes().getValue("Class-Path");
            if (classPath != null) {
                for (String entry : classPath.trim().split("\\s+")) {
                    addWithManifest(new URL(url, entry), urls);
                }
            }
        } catch (IOException e) {
            throw new IllegalStateException("Cannot read " + file, e);
        }
    }

    @Override
    public void addURL(URL url) {
        if (!sources.contains(url)) {
            super.addURL(url);
            sources.add(url);
        }
    }

    public List<URL> getSources() {
        return sources;
    }

    public List<IClassTransformer> getTransformers() {
        return Collections.unmodifiableList(transformers);
    }

    public void registerTransformer(String transformerClassName) {
        try {
            // A transformer that cannot be made throws here, while the game's loader logs the
            // error and goes on; that loader also takes the first IClassNameTransformer registered
            // as its class name mapper.
            transformers.add((IClassTransformer) loadClass(transformerClassName).getDeclaredConstructor().newInstance());
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("Cannot register transformer " + transformerClassName, e);
        }
    }

    public void addClassLoaderExclusion(String toExclude) {
        classLoaderExceptions.add(toExclude);
    }

    @Override
    protected Class<?> loadClass(String name, boolean resolve) throws ClassNotFoundException {
        synchronized (getClassLoadingLock(name)) {
            Class<?> loaded = findLoadedClass(name);
            if (loaded == null) {
                loaded = findClass(name);
            }
            if (resolve) {
                resolveClass(loaded);
            }
            return loaded;
        }
    }

    @Override
    public Class<?> findClass(String name) throws ClassNotFoundException {
        if (invalidClasses.contains(name)) {
            throw new ClassNotFoundException(name);
        }
        for (String exception : classLoaderExceptions) {
            if (name.startsWith(exception)) {
                return parent.loadClass(name);
            }
        }
        Class<?> cached = cachedClasses.get(name);
        if (cached != null) {
            return cached;
        }
        synchronized (getClassLoadingLock(name)) {
            Class<?> loaded = findLoadedClass(name);
            if (loaded != null) {
                return loaded;
            }
            try {
                URL resource = findResource(name.replace('.', '/') + ".class");
                byte[] bytes = getClassBytes(name);
                if (!isTransformerExcluded(name)) {
                    for (IClassTransformer transformer : transformers) {
                        // The same name is passed twice here, while the game's loader passes the
                        // unmapped and the mapped name from that mapper.
                        bytes = transformer.transform(name, name, bytes);
                    }
                }
                if (bytes == null) {
                    throw new ClassNotFoundException(name);
                }
                int dot = name.lastIndexOf('.');
                if (dot > 0 && getDefinedPackage(name.substring(0, dot)) == null) {
                    // Packages are defined with no manifest details here, and classes get no code
                    // signers, while the game's loader reads both from the jar.
                    definePackage(name.substring(0, dot), null, null, null, null, null, null, null);
                }
                CodeSource codeSource = resource == null ? null : new CodeSource(sourceOf(resource, name), (CodeSigner[]) null);
                Class<?> defined = defineClass(name, bytes, 0, bytes.length, codeSource);
                cachedClasses.put(name, defined);
                return defined;
            } catch (ClassNotFoundException e) {
                invalidClasses.add(name);
                throw e;
            } catch (Throwable t) {
                invalidClasses.add(name);
                throw new ClassNotFoundException(name, t);
            }
        }
    }

    private boolean isTransformerExcluded(String name) {
        for (String exception : transformerExceptions) {
            if (name.startsWith(exception)) {
                return true;
            }
        }
        return false;
    }

    /** The jar or folder that holds the class file. */
    private static URL sourceOf(URL resource, String className) throws MalformedURLException {
        String url = resource.toString();
        if (url.startsWith("jar:")) {
            return new URL(url.substring(4, url.indexOf("!/")));
        }
        return new URL(url.substring(0, url.length() - (className.replace('.', '/') + ".class").length()));
    }

    /** The class file as it stands on the sources, before any transformer; null when there is none. */
    public byte[] getClassBytes(String name) throws IOException {
        URL resource = findResource(name.replace('.', '/') + ".class");
        if (resource == null) {
            return null;
        }
        try (InputStream in = resource.openStream()) {
            return in.readAllBytes();
        }
    }
}
