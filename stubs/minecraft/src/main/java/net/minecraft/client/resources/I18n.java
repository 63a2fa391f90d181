// Stand-in for Minecraft 1.7.10 (not the real game): only what this project calls.
package net.minecraft.client.resources;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.net.JarURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.Enumeration;
import java.util.HashMap;
import java.util.IllegalFormatException;
import java.util.Map;
import java.util.jar.JarEntry;
import java.util.jar.JarFile;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;

/**
 * Translations of the game's language (en_US): the key=value lines of every assets/DOMAIN/lang/en_US.lang
 * on the class path, read once. An unknown key translates to itself.
 */
public class I18n {

    private static final Logger LOGGER = LogManager.getLogger("I18n");
    private static Map<String, String> translations;

    public static String func_135052_a(String key, Object... args) {
        String value = translations().get(key);
        if (value == null) {
            return key;
        }
        try {
            return String.format(value, args);
        } catch (IllegalFormatException e) {
            return "Format error: " + value;
        }
    }

    private static synchronized Map<String, String> translations() {
        if (translations == null) {
            translations = new HashMap<>();
            try {
                Enumeration<URL> roots = I18n.class.getClassLoader().getResources("assets");
                while (roots.hasMoreElements()) {
                    read(roots.nextElement());
                }
            } catch (IOException e) {
                LOGGER.error("Cannot read the language files", e);
            }
        }
        return translations;
    }

    /** Reads the en_US.lang of every domain under one assets folder (a directory or a jar's). */
    private static void read(URL assets) throws IOException {
        if (assets.getProtocol().equals("file")) {
            File[] domains = new File(assets.getPath()).listFiles(File::isDirectory);
            for (File domain : domains == null ? new File[0] : domains) {
                File lang = new File(domain, "lang/en_US.lang");
                if (lang.isFile()) {
                    try (InputStream in = new FileInputStream(lang)) {
                        parse(in);
                    }
                }
            }
        } else if (assets.getProtocol().equals("jar")) {
            JarFile jar = ((JarURLConnection) assets.openConnection()).getJarFile();
            Enumeration<JarEntry> entries = jar.entries();
            while (entries.hasMoreElements()) {
                JarEntry entry = entries.nextElement();
                if (entry.getName().matches("assets/[^/]+/lang/en_US\\.lang")) {
                    try (InputStream in = jar.getInputStream(entry)) {
                        parse(in);
                    }
                }
            }
        }
    }

    private static void parse(InputStream in) throws IOException {
        BufferedReader reader = new BufferedReader(new InputStreamReader(in, StandardCharsets.UTF_8));
        String line;
        while ((line = reader.readLine()) != null) {
            int eq = line.indexOf('=');
            if (!line.startsWith("#") && eq > 0) {
                translations.put(line.substring(0, eq), line.substring(eq + 1));
            }
        }
    }
}
