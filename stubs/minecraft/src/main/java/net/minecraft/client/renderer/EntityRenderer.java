// Stand-in for Minecraft 1.7.10 (not the real game): only what this project calls.
package net.minecraft.client.renderer;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.client.Minecraft;
import net.minecraft.client.entity.EntityClientPlayerMP;
import net.minecraft.client.renderer.entity.RenderManager;
import net.minecraft.client.renderer.tileentity.TileEntityRendererDispatcher;
import net.minecraft.client.renderer.tileentity.TileEntitySpecialRenderer;
import net.minecraft.entity.Entity;
import net.minecraft.item.ItemStack;
import net.minecraft.tileentity.TileEntity;
import net.minecraftforge.client.IItemRenderer;
import net.minecraftforge.client.MinecraftForgeClient;

import org.lwjgl.opengl.GL11;

/**
 * Draws the world seen from the player (relative to him): the other entities, the tile entities within 64 blocks, then
 * the held item; keeps what each thing drew.
 */
public class EntityRenderer {

    /** A thing drawn by its renderer, with the GL calls it made. */
    public record Drawn(String thing, Object renderer, List<GL11.Call> calls) {
        @Override
        public String toString() {
            return "drew " + thing + " by " + renderer.getClass().getName() + ": display lists built " + lists("glNewList")
                    + ", called " + lists("glCallList") + ", " + calls.stream().filter(c -> c.position != null).count() + " vertices";
        }

        private List<Object> lists(String call) {
            return calls.stream().filter(c -> c.name.equals(call)).map(c -> c.args[0]).toList();
        }
    }

    private final Minecraft mc;
    /**
     * The game's renderer has no such record; it is filled anew on each frame and holds only
     * things whose drawing made GL calls.
     */
    public final List<Drawn> drawn = new ArrayList<>();

    public EntityRenderer(Minecraft mc) {
        this.mc = mc;
    }

    /**
     * Unlike the game's renderWorld, which also sets up the camera and draws sky, terrain,
     * particles and the hand, this only draws the other entities, tile entities within 64 blocks
     * and a held item that has a Forge IItemRenderer, and it records each drawing in drawn.
     */
    public void func_78471_a(float partialTicks, long finishTime) {
        drawn.clear();
        EntityClientPlayerMP p = mc.field_71439_g;
        if (mc.field_71441_e == null || p == null) {
            return;
        }
        RenderManager manager = RenderManager.field_78727_a;
        manager.field_78735_i = p.field_70177_z;
        manager.field_78732_j = p.field_70125_A;
        for (Entity e : new ArrayList<>(mc.field_71441_e.field_72996_f)) {
            if (e != p && !e.field_70128_L) {
                draw(e.getClass().getName() + " " + e.func_145782_y() + " at " + e.field_70165_t + "," + e.field_70163_u + "," + e.field_70161_v,
                        manager.func_78713_a(e), () -> manager.renderEntityWithPosYaw(e, e.field_70165_t - p.field_70165_t,
                                e.field_70163_u - p.field_70163_u, e.field_70161_v - p.field_70161_v, e.field_70177_z, partialTicks));
            }
        }
        for (TileEntity t : new ArrayList<>(mc.field_71441_e.loadedTileEntities())) {
            double x = t.field_145851_c - p.field_70165_t;
            double y = t.field_145848_d - p.field_70163_u;
            double z = t.field_145849_e - p.field_70161_v;
            TileEntitySpecialRenderer renderer = TileEntityRendererDispatcher.field_147556_a.func_147547_b(t);
            if (renderer != null && x * x + y * y + z * z < 4096.0D) {
                draw(t.getClass().getName() + " at " + t.field_145851_c + "," + t.field_145848_d + "," + t.field_145849_e, renderer,
                        () -> renderer.func_147500_a(t, x, y, z, partialTicks));
            }
        }
        ItemStack held = p.func_70694_bm();
        IItemRenderer.ItemRenderType type = IItemRenderer.ItemRenderType.EQUIPPED_FIRST_PERSON;
        IItemRenderer item = held == null ? null : MinecraftForgeClient.getItemRenderer(held, type);
        if (item != null) {
            draw(held.func_77977_a() + " held by " + p.func_70005_c_(), item, () -> item.renderItem(type, held, null, p));
        }
    }

    /** Keeps the thing if it drew anything. */
    public void draw(String thing, Object renderer, Runnable drawing) {
        int from = GL11.calls().size();
        drawing.run();
        List<GL11.Call> calls = GL11.calls();
        if (calls.size() > from) {
            drawn.add(new Drawn(thing, renderer, calls.subList(from, calls.size())));
        }
    }
}
