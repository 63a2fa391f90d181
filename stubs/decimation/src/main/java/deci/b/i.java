// Stand-in for the host mod (not the real mod): only what this project calls.
package deci.b;

import java.io.File;
import java.io.IOException;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;

public class i {
    private static final File SETTINGS = new File("config/deci_client.txt");

    public static boolean cI;
    public static boolean bt;
    public static float bz;
    public static float by;
    public static boolean bO;
    public static float cg;
    public static d cr;
    public static boolean ck;
    public static List<String> serverObjects = new ArrayList<String>();

    public static boolean F() {
        return cr != null;
    }

    /** Loads the player's settings (the file holds "capeDesignID enableCape"). */
    public static void G() throws IOException {
        cr = new d();
        if (SETTINGS.isFile()) {
            String[] values = Files.readString(SETTINGS.toPath()).trim().split(" ");
            cr.capeDesignID = Long.parseLong(values[0]);
            cr.enableCape = Boolean.parseBoolean(values[1]);
        }
    }

    public static void H() throws IOException {
        SETTINGS.getAbsoluteFile().getParentFile().mkdirs();
        Files.writeString(SETTINGS.toPath(), cr.capeDesignID + " " + cr.enableCape);
    }
}
