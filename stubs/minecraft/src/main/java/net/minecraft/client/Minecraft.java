// Stand-in for Minecraft 1.7.10 (not the real game): only what this project calls.
package net.minecraft.client;

import java.io.IOException;
import java.net.Socket;

import cpw.mods.fml.common.Loader;

import net.minecraft.client.audio.SoundHandler;
import net.minecraft.client.entity.EntityClientPlayerMP;
import net.minecraft.client.gui.FontRenderer;
import net.minecraft.client.gui.GuiIngameMenu;
import net.minecraft.client.gui.GuiMainMenu;
import net.minecraft.client.gui.GuiScreen;
import net.minecraft.client.gui.ScaledResolution;
import net.minecraft.client.gui.inventory.GuiContainer;
import net.minecraft.client.multiplayer.WorldClient;
import net.minecraft.client.network.NetHandlerPlayClient;
import net.minecraft.client.renderer.EntityRenderer;
import net.minecraft.client.renderer.texture.TextureManager;
import net.minecraft.client.settings.GameSettings;
import net.minecraft.entity.Entity;
import net.minecraft.inventory.Container;
import net.minecraft.item.ItemStack;
import net.minecraft.network.NetworkManager;
import net.minecraft.network.play.client.C00PacketLoginStart;
import net.minecraft.network.play.client.C02PacketUseEntity;
import net.minecraft.network.play.client.C0DPacketCloseWindow;
import net.minecraft.network.play.client.C0EPacketClickWindow;
import net.minecraftforge.client.event.GuiOpenEvent;
import net.minecraftforge.client.event.RenderGameOverlayEvent;
import net.minecraftforge.common.MinecraftForge;

/** The game client without a window: frames are drawn on request (runFrame) into the recording GL11. */
public class Minecraft {

    private static Minecraft instance;

    private final String username;
    private boolean running = true;

    public int field_71443_c = 854;
    public int field_71440_d = 480;
    public EntityClientPlayerMP field_71439_g;
    public WorldClient field_71441_e;
    public GuiScreen field_71462_r;
    public final TextureManager field_71446_o = new TextureManager();
    public final FontRenderer field_71466_p = new FontRenderer();
    public final GameSettings field_71474_y = new GameSettings();
    public final EntityRenderer field_71460_t = new EntityRenderer(this);
    private final SoundHandler soundHandler = new SoundHandler();

    public Minecraft(String username) {
        this.username = username;
        instance = this;
    }

    public static Minecraft func_71410_x() {
        return instance;
    }

    /** startGame: loads the mods, then opens the main menu. */
    public void func_71384_a() {
        Loader.instance().loadMods();
        func_147108_a(new GuiMainMenu());
    }

    /** displayGuiScreen: GuiOpenEvent may cancel or replace the screen; null closes it (main menu without a world). */
    public void func_147108_a(GuiScreen screen) {
        // Unlike the game, the old screen's onGuiClosed is not called, and a dead player gets no
        // game-over screen.
        GuiOpenEvent event = new GuiOpenEvent(screen == null && field_71441_e == null ? new GuiMainMenu() : screen);
        if (MinecraftForge.EVENT_BUS.post(event)) {
            return;
        }
        field_71462_r = event.gui;
        System.out.println("[Client] Screen: " + (event.gui == null ? "none" : event.gui.getClass().getName()));
        if (event.gui != null) {
            ScaledResolution resolution = new ScaledResolution(this, field_71443_c, field_71440_d);
            event.gui.func_146280_a(this, resolution.func_78326_a(), resolution.func_78328_b());
        }
    }

    public void func_71400_g() {
        running = false;
    }

    public boolean isRunning() {
        return running;
    }

    public void func_71403_a(WorldClient world) {
        field_71441_e = world;
        field_71439_g = world == null ? null : new EntityClientPlayerMP(world, username);
        if (world != null) {
            world.func_72838_d(field_71439_g);
        }
    }

    public TextureManager func_110434_K() {
        return field_71446_o;
    }

    public SoundHandler func_147118_V() {
        return soundHandler;
    }

    public NetHandlerPlayClient func_147114_u() {
        return field_71441_e == null ? null : field_71441_e.sendQueue;
    }

    /** A right click on the entity: the client's own interaction, then the packet to the server. */
    public boolean interactWithEntity(Entity target) {
        // The game's PlayerControllerMP sends the packet before interacting; here the order is
        // reversed.
        boolean used = field_71439_g.interactWith(target);
        func_147114_u().func_147297_a(new C02PacketUseEntity(target, C02PacketUseEntity.Action.INTERACT));
        return used;
    }

    /** A left click on the entity: the attack goes to the server. */
    public void attackEntity(Entity target) {
        // The game's controller also attacks locally after sending; this stub only sends.
        func_147114_u().func_147297_a(new C02PacketUseEntity(target, C02PacketUseEntity.Action.ATTACK));
    }

    /** Joins the server as this user and waits for the world, as the game's connecting screen does. */
    public void joinServer(String host, int port) {
        try {
            NetHandlerPlayClient connection = new NetHandlerPlayClient(new NetworkManager(new Socket(host, port)));
            connection.func_147297_a(new C00PacketLoginStart(username));
            long deadline = System.currentTimeMillis() + 10000L;
            while (func_147114_u() != connection && connection.processReceivedPackets() && System.currentTimeMillis() < deadline) {
                Thread.sleep(10L);
            }
            if (func_147114_u() != connection) {
                connection.disconnect();
                throw new IOException("no answer");
            }
        } catch (IOException | InterruptedException e) {
            System.out.println("[Client] Cannot connect to " + host + ":" + port + ": " + e.getMessage());
        }
    }

    /** Handles what the server sent; when it has gone, back to the main menu. */
    public void processNetwork() {
        if (field_71441_e != null && field_71441_e.sendQueue.isRemote() && !field_71441_e.sendQueue.processReceivedPackets()) {
            System.out.println("[Client] Disconnected from the server");
            func_71403_a(null);
            func_147108_a(null);
        }
    }

    /** A click on a slot of the open window: taken here, and sent to the server. */
    public void clickSlot(int slot) {
        Container window = field_71439_g.field_71070_bA;
        ItemStack clicked = window.func_75144_a(slot, 0, 0, field_71439_g);
        // The transaction id is always 0 here; the game takes the container's next id.
        func_147114_u().func_147297_a(new C0EPacketClickWindow(window.field_75152_c, slot, 0, 0, clicked, (short) 0));
    }

    /** Escape closes the open screen (a window's close goes to the server); in a world without one it opens the menu. */
    public void pressEscape() {
        if (field_71462_r == null && field_71441_e != null) {
            func_147108_a(new GuiIngameMenu());
        } else if (field_71462_r != null) {
            if (field_71462_r instanceof GuiContainer) {
                func_147114_u().func_147297_a(new C0DPacketCloseWindow(field_71439_g.field_71070_bA.field_75152_c));
                field_71439_g.closeContainer();
            }
            func_147108_a(null);
        }
    }

    /** The HUD: with a world, RenderGameOverlayEvent.Post for the whole HUD. */
    public void renderGameOverlay(float partialTicks) {
        if (field_71441_e != null && field_71439_g != null) {
            ScaledResolution resolution = new ScaledResolution(this, field_71443_c, field_71440_d);
            // Only Post for ALL is posted; Forge's HUD also posts Pre and per-element events.
            MinecraftForge.EVENT_BUS.post(new RenderGameOverlayEvent.Post(resolution, RenderGameOverlayEvent.ElementType.ALL));
        }
    }

    /** One frame: the world seen from the player, the HUD, then the open screen. */
    public void runFrame(int mouseX, int mouseY, float partialTicks) {
        field_71460_t.func_78471_a(partialTicks, 0L);
        field_71460_t.draw("the overlay", this, () -> renderGameOverlay(partialTicks));
        GuiScreen screen = field_71462_r;
        if (screen != null) {
            field_71460_t.draw("the screen", screen, () -> screen.func_73863_a(mouseX, mouseY, partialTicks));
        }
    }
}
