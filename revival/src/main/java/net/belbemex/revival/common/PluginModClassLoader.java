package net.belbemex.revival.common;

import com.google.gson.Gson;
import com.google.gson.JsonObject;

import java.io.File;
import java.io.IOException;
import java.io.Reader;
import java.nio.file.Files;

import net.belbemex.revival.DecimationRevival;

/**
 * Values the server's plugin side publishes per player. No plugin host runs beside the server: they are read from
 * config/decimation-revival-intercom.json, {"key": {"playerName": "value"}}, each time one is asked for, so a change
 * shows without a restart.
 */
public class PluginModClassLoader {

    /**
     * Relative to the working directory.
     */
    private final File file = new File("config", DecimationRevival.MODID + "-intercom.json");

    /**
     * The value of that key for the player, or "" when there is none.
     */
    public Object getIntercomValue(String key, String playerName) {
        // A missing file gives "" without logging.
        if (!file.exists()) {
            return "";
        }
        try (Reader reader = Files.newBufferedReader(file.toPath())) {
            // An empty file makes fromJson return null, which also gives "".
            JsonObject values = new Gson().fromJson(reader, JsonObject.class);
            JsonObject players = values == null ? null : values.getAsJsonObject(key);
            // Player names must match exactly, case included. getAsString turns a number into
            // text, so 5 gives "5".
            return players == null || !players.has(playerName) ? "" : players.get(playerName).getAsString();
        } catch (IOException e) {
            DecimationRevival.LOGGER.error("Cannot read the intercom values " + file, e);
            return "";
        }
    }
}
