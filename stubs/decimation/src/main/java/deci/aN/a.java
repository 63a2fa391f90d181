// Stand-in for the host mod (not the real mod): only what this project calls.
package deci.aN;

import java.io.File;
import java.io.IOException;
import java.nio.file.Files;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.ArrayList;
import java.util.HexFormat;
import java.util.List;

/** The host's list of the mods installed: their hashes (aBp) and file names (aBq). */
public class a {

    public static final List<String> aBp = new ArrayList<>();
    public static final List<String> aBq = new ArrayList<>();

    /** Records the MD5 hash and the name of each jar in mods/. */
    public static final void hl() {
        File[] files = new File("mods/").listFiles((dir, name) -> name.endsWith(".jar"));
        if (files == null) {
            return;
        }
        for (File jar : files) {
            try {
                byte[] hash = MessageDigest.getInstance("MD5").digest(Files.readAllBytes(jar.toPath()));
                aBp.add(HexFormat.of().withUpperCase().formatHex(hash));
                aBq.add(jar.getName());
            } catch (IOException | NoSuchAlgorithmException e) {
                e.printStackTrace();
            }
        }
    }
}
