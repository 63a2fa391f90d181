// Stand-in for Minecraft 1.7.10 (not the real game): only what this project calls.
package net.minecraft.client.resources;

import java.io.BufferedReader;
import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.net.JarURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.Collections;
import java.util.HashMap;
import java.util.Map;
import java.util.jar.JarEntry;
import java.util.jar.JarFile;

/** en_US translations: the key=value lines of every assets/DOMAIN/lang/en_US.lang on the class path. */
public class I18n {

    private static Map<String, String> translations;

    public static String func_135052_a(String key, Object... args) {
        String value = translations().get(key);
        // String.format throws on a value that does not fit its arguments, where the game's Locale
        // gives a "Format error: " text instead.
        return value == null ? key : String.format(value, args);
    }

    /**
     * Only en_US is loaded, once from the class path and never reloaded; the game reads the chosen
     * language from its resource packs.
     */
    private static synchronized Map<String, String> translations() {
        if (translations == null) {
            translations = new HashMap<>();
            try {
                for (URL assets : Collections.list(I18n.class.getClassLoader().getResources("assets"))) {
                    if (assets.getProtocol().equals("jar")) {
                        JarFile jar = ((JarURLConnection) assets.openConnection()).getJarFile();
                        for (JarEntry entry : Collections.list(jar.entries())) {
                            if (entry.getName().matches("assets/[^/]+/lang/en_US\\.lang")) {
                                read(jar.getInputStream(entry));
                            }
                        }
                    } else if (assets.getProtocol().equals("file")) {
                        File[] domains = new File(assets.toURI()).listFiles();
                        for (File lang : domains == null ? new File[0] : domains) {
                            lang = new File(lang, "lang/en_US.lang");
                            if (lang.isFile()) {
                                read(Files.newInputStream(lang.toPath()));
                            }
                        }
                    }
                }
            } catch (Exception e) {
                throw new IllegalStateException("Cannot read the language files", e);
            }
        }
        return translations;
    }

    private static void read(InputStream in) throws IOException {
        try (BufferedReader reader = new BufferedReader(new InputStreamReader(in, StandardCharsets.UTF_8))) {
            for (String line : reader.lines().toList()) {
                int eq = line.indexOf('=');
                if (!line.startsWith("#") && eq > 0) {
                    translations.put(line.substring(0, eq), line.substring(eq + 1));
                }
            }
        }
    }
}
