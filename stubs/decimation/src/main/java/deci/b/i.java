// Stand-in for the host mod (not the real mod): only what this project calls.
package deci.b;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.List;
import java.util.Properties;

/** The host's client state. */
public class i {
    /** The client settings file, in the game folder. */
    private static final File SETTINGS = new File("config/deci_client.properties");

    /** The intro menu has been shown. */
    public static boolean cI;
    /** The game's own menus are kept (the host's menus are not put in their place). */
    public static boolean bt;
    /** Animation clock, in 1/60 s steps (advanced by the h thread). */
    public static float bz;
    /** Swing clock of held items. */
    public static float by;
    /** The client has finished loading. */
    public static boolean bO;
    /** Fade of the intro banner, 0 to 1. */
    public static float cg;
    /** The player's settings; null until G() loaded them. */
    public static d cr;
    /** The community server list was opened. */
    public static boolean ck;
    /** The community servers known to the client. */
    public static List<String> serverObjects = new ArrayList<String>();

    /** True once the player's settings are loaded. */
    public static boolean F() {
        return cr != null;
    }

    /** Loads the player's settings (defaults when there is no file yet). */
    public static void G() throws IOException {
        Properties p = new Properties();
        if (SETTINGS.isFile()) {
            try (InputStream in = new FileInputStream(SETTINGS)) {
                p.load(in);
            }
        }
        d settings = new d();
        settings.capeDesignID = Long.parseLong(p.getProperty("capeDesignID", "0"));
        settings.enableCape = Boolean.parseBoolean(p.getProperty("enableCape", "true"));
        cr = settings;
    }

    /** Saves the player's settings. */
    public static void H() throws IOException {
        Properties p = new Properties();
        p.setProperty("capeDesignID", Long.toString(cr.capeDesignID));
        p.setProperty("enableCape", Boolean.toString(cr.enableCape));
        SETTINGS.getAbsoluteFile().getParentFile().mkdirs();
        try (OutputStream out = new FileOutputStream(SETTINGS)) {
            p.store(out, "Decimation client settings");
        }
    }
}
