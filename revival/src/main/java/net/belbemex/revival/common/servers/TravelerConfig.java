package net.belbemex.revival.common.servers;

import com.google.gson.Gson;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.Reader;
import java.nio.file.Files;
import java.util.Map;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;

import net.belbemex.revival.DecimationRevival;

/**
 * The Traveler's settings, config/decimation-revival-traveler.json (written from the default in the mod's jar when
 * missing): the destinations by name (safe zones are named sz_...), the price of a travel and the step it rises by with
 * each paid travel of a player, and the cooldown between two travels from one safe zone to another. The travels made
 * are kept in memory.
 */
public class TravelerConfig {

    private static final File FILE = new File("config", DecimationRevival.MODID + "-traveler.json");

    /**
     * Replaced as a whole by init, so a reference taken before a reload keeps the old
     * destinations.
     */
    public static Map<String, int[]> destinations = new ConcurrentHashMap<>();

    private static Settings settings = new Settings();
    private static final Map<UUID, Integer> paidTravels = new ConcurrentHashMap<>();
    private static final Map<UUID, Long> safeZoneCooldowns = new ConcurrentHashMap<>();

    private static class Settings {
        int price;
        int priceStep;
        long safeZoneCooldownMinutes;
        Map<String, int[]> destinations;
    }

    public static void init() {
        try {
            // The default is copied only when the file is missing; an existing file is never
            // changed here.
            if (!FILE.exists()) {
                FILE.getParentFile().mkdirs();
                try (InputStream in = TravelerConfig.class.getResourceAsStream("/" + FILE.getName())) {
                    Files.copy(in, FILE.toPath());
                }
            }
            try (Reader reader = Files.newBufferedReader(FILE.toPath())) {
                settings = new Gson().fromJson(reader, Settings.class);
            }
            destinations = new ConcurrentHashMap<>(settings.destinations);
        } catch (IOException e) {
            // The earlier settings stay; before any successful read all the numbers are zero.
            DecimationRevival.LOGGER.error("Cannot read the traveler settings " + FILE, e);
        }
    }

    /**
     * The price of the player's next paid travel: the base price, plus one step per travel paid since the start.
     */
    public static int getPrice(UUID player) {
        // For example, price 100 and step 25 with 2 paid travels gives 150.
        return settings.price + settings.priceStep * paidTravels.getOrDefault(player, 0);
    }

    public static void pay(UUID player) {
        // merge counts atomically per player, so two concurrent payments both count.
        paidTravels.merge(player, 1, Integer::sum);
    }

    /**
     * The time, in milliseconds, from which the player may travel between safe zones again.
     */
    public static long canTeleport(UUID player) {
        // 0 for a player who has not travelled yet, so any current time passes.
        return safeZoneCooldowns.getOrDefault(player, 0L);
    }

    public static void teleportToSafeZone(UUID player) {
        // The end time is fixed now, and a later reload of the settings does not change it. For
        // example, 30 minutes gives now plus 1,800,000 ms.
        safeZoneCooldowns.put(player, System.currentTimeMillis() + settings.safeZoneCooldownMinutes * 60000L);
    }
}
