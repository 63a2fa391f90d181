// Stand-in for Minecraft 1.7.10 (not the real game): only what this project calls.
package net.minecraft.client.main;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.util.Optional;
import java.util.concurrent.BlockingQueue;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.TimeUnit;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.FontRenderer;
import net.minecraft.client.gui.GuiButton;
import net.minecraft.client.gui.GuiScreen;

import org.lwjgl.opengl.GL11;

/**
 * The client's launch target. Starts the game (--username NAME, default Player), then reads console
 * lines instead of a mouse: {@code click ID} clicks that button of the open screen, {@code screen}
 * lists the open screen's buttons, {@code frame} draws one frame and prints the text it drew,
 * {@code quit} stops. End of input or the game's shutdown ends the run.
 */
public class Main {

    public static void main(String[] args) throws InterruptedException {
        String username = "Player";
        for (int i = 0; i + 1 < args.length; i++) {
            if (args[i].equals("--username")) {
                username = args[i + 1];
            }
        }
        Minecraft mc = new Minecraft(username);
        mc.func_71384_a();

        BlockingQueue<Optional<String>> lines = new LinkedBlockingQueue<>();
        Thread reader = new Thread(() -> {
            try (BufferedReader in = new BufferedReader(new InputStreamReader(System.in))) {
                String line;
                while ((line = in.readLine()) != null) {
                    lines.add(Optional.of(line));
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
            lines.add(Optional.empty());
        }, "Client console");
        reader.setDaemon(true);
        reader.start();

        while (mc.isRunning()) {
            Optional<String> line = lines.poll(100, TimeUnit.MILLISECONDS);
            if (line == null) {
                continue;
            }
            if (line.isEmpty()) {
                break;
            }
            command(mc, line.get().trim());
        }
        System.out.println("[Client] Stopping");
        System.exit(0);
    }

    private static void command(Minecraft mc, String line) {
        String[] words = line.split("\\s+");
        GuiScreen screen = mc.field_71462_r;
        switch (words[0]) {
            case "" -> {
            }
            case "click" -> {
                GuiButton button = words.length < 2 || screen == null ? null : find(screen, words[1]);
                if (button == null) {
                    System.out.println("[Client] No such button on " + name(screen) + ": " + line);
                } else {
                    System.out.println("[Client] Click " + button.field_146127_k + " (" + button.field_146126_j + ")");
                    screen.func_73864_a(button.field_146128_h + button.field_146120_f / 2,
                            button.field_146129_i + button.field_146121_g / 2, 0);
                }
            }
            case "screen" -> {
                System.out.println("[Client] Screen: " + name(screen));
                if (screen != null) {
                    for (GuiButton b : screen.field_146292_n) {
                        System.out.println("[Client]   button " + b.field_146127_k + ": " + b.field_146126_j);
                    }
                }
            }
            case "frame" -> {
                FontRenderer font = mc.field_71466_p;
                font.clearDrawn();
                GL11.clearCalls();
                mc.runFrame(0, 0, 1.0F);
                for (FontRenderer.Text text : font.drawnStrings()) {
                    System.out.println("[Client]   text at " + text.x() + "," + text.y() + ": " + text.text());
                }
                System.out.println("[Client] Frame drawn: " + GL11.calls().size() + " GL calls");
                GL11.clearCalls();
            }
            case "quit" -> mc.func_71400_g();
            default -> System.out.println("[Client] Unknown command: " + line + " (click ID, screen, frame, quit)");
        }
    }

    private static GuiButton find(GuiScreen screen, String id) {
        for (GuiButton b : screen.field_146292_n) {
            if (String.valueOf(b.field_146127_k).equals(id)) {
                return b;
            }
        }
        return null;
    }

    private static String name(GuiScreen screen) {
        return screen == null ? "none" : screen.getClass().getName();
    }
}
