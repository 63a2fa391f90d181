// Stand-in for Minecraft 1.7.10 (not the real game): only what this project calls.
package net.minecraft.client.audio;

import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Random;
import java.util.Set;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import net.minecraft.util.ResourceLocation;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;

/**
 * Plays sound events without a sound card: the event DOMAIN:NAME is looked up in
 * assets/DOMAIN/sounds.json, which lists its files (a name, or an object with "name"; a name may have
 * its own "domain:"); one is picked and must exist as assets/DOMAIN/sounds/FILE.ogg. What is played is
 * recorded; an unknown event or a missing file is logged and recorded as missing.
 */
public class SoundHandler {

    private static final Logger LOGGER = LogManager.getLogger("SoundHandler");

    /** A sound played: the request and the file chosen for it. */
    public record Played(PositionedSoundRecord sound, String file) {
    }

    private final Map<String, JsonObject> soundsJson = new HashMap<>();
    private final List<Played> played = new ArrayList<>();
    private final Set<ResourceLocation> missing = new LinkedHashSet<>();
    private final Random random = new Random();

    public synchronized void func_147682_a(PositionedSoundRecord sound) {
        ResourceLocation event = sound.location;
        JsonObject json = soundsJson(event.func_110624_b());
        JsonElement entry = json == null ? null : json.get(event.func_110623_a());
        if (entry == null || !entry.isJsonObject() || !entry.getAsJsonObject().has("sounds")
                || entry.getAsJsonObject().getAsJsonArray("sounds").isEmpty()) {
            LOGGER.error("Unknown sound event {}: not in assets/{}/sounds.json", event, event.func_110624_b());
            missing.add(event);
            return;
        }
        var files = entry.getAsJsonObject().getAsJsonArray("sounds");
        JsonElement pick = files.get(random.nextInt(files.size()));
        String name = pick.isJsonObject() ? pick.getAsJsonObject().get("name").getAsString() : pick.getAsString();
        ResourceLocation file = name.contains(":") ? new ResourceLocation(name)
                : new ResourceLocation(event.func_110624_b(), name);
        String path = "assets/" + file.func_110624_b() + "/sounds/" + file.func_110623_a() + ".ogg";
        if (SoundHandler.class.getClassLoader().getResource(path) == null) {
            LOGGER.error("Missing sound file for {}: {} is not on the class path", event, path);
            missing.add(event);
            return;
        }
        played.add(new Played(sound, path));
    }

    /** The domain's sounds.json, read once; null if it has none. */
    private JsonObject soundsJson(String domain) {
        if (!soundsJson.containsKey(domain)) {
            JsonObject json = null;
            String path = "assets/" + domain + "/sounds.json";
            try (InputStream in = SoundHandler.class.getClassLoader().getResourceAsStream(path)) {
                if (in != null) {
                    json = JsonParser.parseReader(new InputStreamReader(in, StandardCharsets.UTF_8)).getAsJsonObject();
                }
            } catch (IOException | RuntimeException e) {
                LOGGER.error("Cannot read {}", path, e);
            }
            soundsJson.put(domain, json);
        }
        return soundsJson.get(domain);
    }

    /** Every sound played, in order. */
    public synchronized List<Played> playedSounds() {
        return new ArrayList<>(played);
    }

    /** The sound events that could not be played (unknown event or missing file). */
    public synchronized Set<ResourceLocation> missingSounds() {
        return new LinkedHashSet<>(missing);
    }
}
