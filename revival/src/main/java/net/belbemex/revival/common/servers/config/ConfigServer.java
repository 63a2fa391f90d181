package net.belbemex.revival.common.servers.config;

import java.io.File;
import java.io.IOException;
import java.io.Reader;
import java.io.Writer;
import java.nio.file.Files;
import java.util.Properties;

import net.belbemex.revival.DecimationRevival;

/**
 * The dedicated server's settings file, config/decimation-revival.properties, read into VariablesServer.
 */
public class ConfigServer {

    private final File file = new File("config", DecimationRevival.MODID + ".properties");

    /**
     * Writes the file with the default settings when there is none.
     */
    public void init() {
        // An existing file is left untouched, so settings added later are never written into it.
        if (file.exists()) {
            return;
        }
        Properties properties = new Properties();
        // The default written is the current value in VariablesServer.
        properties.setProperty("enableHitmarker", Boolean.toString(VariablesServer.enableHitmarker));
        file.getParentFile().mkdirs();
        try (Writer writer = Files.newBufferedWriter(file.toPath())) {
            properties.store(writer, "Decimation Revival server settings");
        } catch (IOException e) {
            DecimationRevival.LOGGER.error("Cannot write the server settings " + file, e);
        }
    }

    /**
     * Reads the file into VariablesServer; a setting the file lacks keeps its value.
     */
    public void loadConfig() {
        Properties properties = new Properties();
        try (Reader reader = Files.newBufferedReader(file.toPath())) {
            properties.load(reader);
        } catch (IOException e) {
            // A missing or unreadable file keeps every current value.
            DecimationRevival.LOGGER.error("Cannot read the server settings " + file, e);
            return;
        }
        // parseBoolean gives true only for "true" in any case; any other text, e.g. "yes", gives
        // false.
        VariablesServer.enableHitmarker = Boolean.parseBoolean(properties.getProperty("enableHitmarker", Boolean.toString(VariablesServer.enableHitmarker)));
    }
}
