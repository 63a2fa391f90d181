// Stand-in for Minecraft 1.7.10 (not the real game): only what this project calls.
package net.minecraft.client;

import java.util.ArrayList;

import cpw.mods.fml.common.Loader;

import net.minecraft.client.audio.SoundHandler;
import net.minecraft.client.entity.EntityClientPlayerMP;
import net.minecraft.client.gui.FontRenderer;
import net.minecraft.client.gui.GuiMainMenu;
import net.minecraft.client.gui.GuiScreen;
import net.minecraft.client.gui.ScaledResolution;
import net.minecraft.client.multiplayer.WorldClient;
import net.minecraft.client.network.NetHandlerPlayClient;
import net.minecraft.client.renderer.entity.RenderManager;
import net.minecraft.client.renderer.texture.TextureManager;
import net.minecraft.client.settings.GameSettings;
import net.minecraft.entity.Entity;
import net.minecraftforge.client.event.GuiOpenEvent;
import net.minecraftforge.client.event.RenderGameOverlayEvent;
import net.minecraftforge.common.MinecraftForge;

/**
 * The game client: its screen, its world and player, and the texture, sound and font services.
 * There is no window: frames are drawn on request (runFrame) into the recording GL11.
 */
public class Minecraft {

    private static Minecraft instance;

    private final String username;
    private volatile boolean running = true;

    /** The window size in pixels. */
    public int field_71443_c = 854;
    public int field_71440_d = 480;
    public EntityClientPlayerMP field_71439_g;
    public WorldClient field_71441_e;
    public GuiScreen field_71462_r;
    public final TextureManager field_71446_o = new TextureManager();
    public final FontRenderer field_71466_p = new FontRenderer();
    public final GameSettings field_71474_y = new GameSettings();
    private final SoundHandler soundHandler = new SoundHandler();

    /** Makes the game (the one func_71410_x() returns) for the player named username. */
    public Minecraft(String username) {
        this.username = username;
        instance = this;
    }

    public static Minecraft func_71410_x() {
        return instance;
    }

    /** Starts the game: loads the mods, then opens the main menu. */
    public void func_71384_a() {
        Loader.instance().loadMods();
        this.func_147108_a(new GuiMainMenu());
    }

    /**
     * Opens a screen (null closes the current one; with no world loaded that is the main menu). Posts
     * GuiOpenEvent: canceled, nothing changes; otherwise the event's gui opens at the scaled size.
     */
    public void func_147108_a(GuiScreen screen) {
        if (screen == null && this.field_71441_e == null) {
            screen = new GuiMainMenu();
        }
        GuiOpenEvent event = new GuiOpenEvent(screen);
        if (MinecraftForge.EVENT_BUS.post(event)) {
            return;
        }
        screen = event.gui;
        this.field_71462_r = screen;
        System.out.println("[Client] Screen: " + (screen == null ? "none" : screen.getClass().getName()));
        if (screen != null) {
            ScaledResolution resolution = new ScaledResolution(this, field_71443_c, field_71440_d);
            screen.func_146280_a(this, resolution.func_78326_a(), resolution.func_78328_b());
        }
    }

    /** Stops the game: the client run ends. */
    public void func_71400_g() {
        this.running = false;
    }

    public boolean isRunning() {
        return running;
    }

    /** Enters the world (its player joins it as this client's player), or leaves it (null). */
    public void func_71403_a(WorldClient world) {
        this.field_71441_e = world;
        if (world == null) {
            this.field_71439_g = null;
            return;
        }
        this.field_71439_g = new EntityClientPlayerMP(world, username);
        world.func_72838_d(this.field_71439_g);
    }

    public TextureManager func_110434_K() {
        return field_71446_o;
    }

    public SoundHandler func_147118_V() {
        return soundHandler;
    }

    /** The connection to the server; null when no world is loaded. */
    public NetHandlerPlayClient func_147114_u() {
        return field_71441_e == null ? null : field_71441_e.sendQueue;
    }

    /** A right click on an entity: the entity is interacted with by the player. */
    public boolean interactWithEntity(Entity target) {
        return field_71439_g != null && target.func_70085_c(field_71439_g);
    }

    /** The HUD of a frame: with a world loaded, Forge's RenderGameOverlayEvent.Post for the whole HUD. */
    public void renderGameOverlay(float partialTicks) {
        if (field_71441_e == null || field_71439_g == null) {
            return;
        }
        ScaledResolution resolution = new ScaledResolution(this, field_71443_c, field_71440_d);
        MinecraftForge.EVENT_BUS.post(new RenderGameOverlayEvent.Post(resolution, RenderGameOverlayEvent.ElementType.ALL));
    }

    /**
     * One frame: the world's entities other than the player, seen from the player (each through its registered
     * renderer, placed relative to the player), the HUD, then the open screen.
     */
    public void runFrame(int mouseX, int mouseY, float partialTicks) {
        if (field_71441_e != null && field_71439_g != null) {
            RenderManager.field_78727_a.field_78735_i = field_71439_g.field_70177_z;
            RenderManager.field_78727_a.field_78732_j = field_71439_g.field_70125_A;
            for (Entity entity : new ArrayList<>(field_71441_e.field_72996_f)) {
                if (entity != field_71439_g && !entity.field_70128_L) {
                    RenderManager.field_78727_a.renderEntityWithPosYaw(entity,
                            entity.field_70165_t - field_71439_g.field_70165_t,
                            entity.field_70163_u - field_71439_g.field_70163_u,
                            entity.field_70161_v - field_71439_g.field_70161_v,
                            entity.field_70177_z, partialTicks);
                }
            }
        }
        renderGameOverlay(partialTicks);
        if (field_71462_r != null) {
            field_71462_r.func_73863_a(mouseX, mouseY, partialTicks);
        }
    }
}
