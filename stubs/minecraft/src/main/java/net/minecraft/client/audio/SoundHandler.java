// Stand-in for Minecraft 1.7.10 (not the real game): only what this project calls.
package net.minecraft.client.audio;

import java.io.InputStream;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;
import java.util.Random;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonParser;

import net.minecraft.util.ResourceLocation;

/** Plays DOMAIN:NAME as one of its files in assets/DOMAIN/sounds.json, found as assets/DOMAIN/sounds/FILE.ogg. */
public class SoundHandler {

    /**
     * Nothing is played: func_147682_a only records the .ogg path found through sounds.json, when
     * that file exists, unlike Minecraft, which plays the sound.
     */
    public record Played(String file) {
    }

    private final List<Played> played = new ArrayList<>();
    private final Random random = new Random();

    public synchronized void func_147682_a(PositionedSoundRecord sound) {
        ResourceLocation event = sound.location;
        ClassLoader loader = SoundHandler.class.getClassLoader();
        String path = null;
        try (InputStream in = loader.getResourceAsStream("assets/" + event.func_110624_b() + "/sounds.json")) {
            JsonArray files = JsonParser.parseReader(new InputStreamReader(in, StandardCharsets.UTF_8))
                    .getAsJsonObject().getAsJsonObject(event.func_110623_a()).getAsJsonArray("sounds");
            // The pick ignores sound weights, unlike Minecraft's weighted choice.
            JsonElement pick = files.get(random.nextInt(files.size()));
            String name = pick.isJsonObject() ? pick.getAsJsonObject().get("name").getAsString() : pick.getAsString();
            ResourceLocation file = name.contains(":") ? new ResourceLocation(name)
                    : new ResourceLocation(event.func_110624_b(), name);
            path = "assets/" + file.func_110624_b() + "/sounds/" + file.func_110623_a() + ".ogg";
        } catch (Exception e) {
            // no sounds.json, or the event is not in it
        }
        if (path != null && loader.getResource(path) != null) {
            played.add(new Played(path));
            System.out.println("[Client] Sound: " + event.func_110624_b() + ":" + event.func_110623_a() + " (" + path + ")");
        }
    }

    public synchronized List<Played> playedSounds() {
        return new ArrayList<>(played);
    }
}
