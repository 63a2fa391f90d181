// Stand-in for Minecraft 1.7.10 (not the real game): only what this project calls.
package net.minecraft.client.main;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.util.Arrays;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.FontRenderer;
import net.minecraft.client.gui.GuiButton;
import net.minecraft.client.gui.GuiScreen;
import net.minecraft.client.gui.inventory.GuiInventory;
import net.minecraft.entity.Entity;

import org.lwjgl.opengl.GL11;

/**
 * The client's launch target (--username NAME). Console lines, each after the packets that arrived are handled:
 * click BUTTON_ID, click X Y, frame (prints each thing drawn, the textures, then the text), join HOST:PORT, use, attack, say TEXT, slot N, key esc, key inventory, quit.
 */
public class Main {

    /**
     * Instead of opening a window and running the game loop, as Minecraft's launcher does, this
     * drives the client from standard input: only --username is read, the game is started, then
     * each console line first handles the packets that arrived and is then dispatched as one
     * command. Lines matching no command are ignored, and the process exits when quit is given or
     * input ends.
     */
    public static void main(String[] args) throws IOException {
        int i = Arrays.asList(args).indexOf("--username");
        Minecraft mc = new Minecraft(i >= 0 && i + 1 < args.length ? args[i + 1] : "Player");
        mc.func_71384_a();
        BufferedReader in = new BufferedReader(new InputStreamReader(System.in));
        String line;
        while (mc.isRunning() && (line = in.readLine()) != null) {
            mc.processNetwork();
            String[] words = line.trim().split("\\s+");
            GuiScreen screen = mc.field_71462_r;
            boolean inWorld = mc.field_71439_g != null;
            if (words[0].equals("click") && words.length > 2 && screen != null) {
                screen.func_73864_a(Integer.parseInt(words[1]), Integer.parseInt(words[2]), 0);
            } else if (words[0].equals("click") && words.length > 1 && screen != null) {
                for (GuiButton b : screen.field_146292_n) {
                    if (words[1].equals(String.valueOf(b.field_146127_k))) {
                        System.out.println("[Client] Click " + b.field_146127_k + " (" + b.field_146126_j + ")");
                        screen.func_73864_a(b.field_146128_h + b.field_146120_f / 2, b.field_146129_i + b.field_146121_g / 2, 0);
                        break;
                    }
                }
            } else if (words[0].equals("frame")) {
                FontRenderer font = mc.field_71466_p;
                font.clearDrawn();
                int bound = mc.field_71446_o.boundTextures().size();
                mc.runFrame(0, 0, 1.0F);
                GL11.clearCalls();
                mc.field_71460_t.drawn.forEach(drawn -> System.out.println("[Client]   " + drawn));
                System.out.println("[Client]   textures: " + mc.field_71446_o.boundTextures().stream().skip(bound).distinct().toList());
                for (FontRenderer.Text text : font.drawnStrings()) {
                    System.out.println("[Client]   text at " + text.x() + "," + text.y() + ": " + text.text());
                }
            } else if (words[0].equals("join") && words.length > 1 && words[1].contains(":")) {
                mc.joinServer(words[1].substring(0, words[1].lastIndexOf(':')), Integer.parseInt(words[1].substring(words[1].lastIndexOf(':') + 1)));
            } else if ((words[0].equals("use") || words[0].equals("attack")) && inWorld) {
                Entity nearest = null;
                for (Entity e : mc.field_71441_e.field_72996_f) {
                    if (e != mc.field_71439_g && mc.field_71439_g.func_70032_d(e) <= 3.0F && (nearest == null || mc.field_71439_g.func_70032_d(e) < mc.field_71439_g.func_70032_d(nearest))) {
                        nearest = e;
                    }
                }
                if (nearest == null) {
                    System.out.println("[Client] Nothing to " + words[0] + " within reach");
                } else if (words[0].equals("use")) {
                    mc.interactWithEntity(nearest);
                } else {
                    mc.attackEntity(nearest);
                }
            } else if (words[0].equals("say") && inWorld) {
                mc.field_71439_g.sendChatMessage(line.trim().substring(3).trim());
            } else if (words[0].equals("slot") && words.length > 1 && inWorld) {
                mc.clickSlot(Integer.parseInt(words[1]));
            } else if (line.trim().equals("key esc")) {
                mc.pressEscape();
            } else if (line.trim().equals("key inventory") && inWorld) {
                mc.func_147108_a(new GuiInventory(mc.field_71439_g));
            } else if (words[0].equals("quit")) {
                mc.func_71400_g();
            }
        }
        System.out.println("[Client] Stopping");
        System.exit(0);
    }
}
