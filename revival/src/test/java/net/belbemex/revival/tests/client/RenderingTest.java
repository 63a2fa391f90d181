/*
 * Tests model drawing on the client through a recording GL11. record captures the calls a drawing
 * makes inside a pushed matrix, and count and size summarise them by call name or by vertex
 * spread. The tests check that host models draw their parts from one display list built once, and
 * that a part turns by one matrix equal to three rotations. They also check that held models
 * follow the player's state, that props register and wrap their models, and that a full frame
 * draws the expected renderers in order.
 */
package net.belbemex.revival.tests.client;

import static org.junit.jupiter.api.Assertions.*;

import deci.J.RenderHeld;
import deci.J.RenderProp;
import deci.aD.g;
import deci.aD.k;

import java.lang.reflect.Field;
import java.util.Arrays;
import java.util.List;

import net.belbemex.revival.client.CorpseRender;
import net.belbemex.revival.client.optimization.generic.GenericBeardieModel;
import net.belbemex.revival.client.optimization.generic.GenericModel;
import net.belbemex.revival.tests.Net;
import net.minecraft.block.Block;
import net.minecraft.client.Minecraft;
import net.minecraft.client.entity.EntityClientPlayerMP;
import net.minecraft.client.model.ModelBase;
import net.minecraft.client.model.ModelRenderer;
import net.minecraft.client.multiplayer.WorldClient;
import net.minecraft.client.network.NetHandlerPlayClient;
import net.minecraft.client.renderer.EntityRenderer;
import net.minecraft.client.renderer.entity.RenderPlayer;
import net.minecraft.entity.Entity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;

import org.junit.jupiter.api.Test;
import org.lwjgl.opengl.GL11;

/** Models drawn from display lists, the parts' rotation matrix, props, and a frame drawing a world's things. */
class RenderingTest {

    static final Minecraft MC = Minecraft.func_71410_x();
    /** The models the mod draws through a GenericModel: deci.p.NAME, or deci.NAME. */
    static final String MODELS = "U V W X Y Z A aA aB aC aD aE aF aG aH aI aJ aK aL aM aN aO aP aQ aR aS aT aU aV "
            + "aW aX aY aZ a aa ab ac ad ae af ag w.g x.a x.b x.c x.d x.e x.f x.g x.h y.c";

    /** The GL calls of the drawing (the matrix kept). */
    static List<GL11.Call> record(Runnable drawing) {
        GL11.glPushMatrix();
        // The calls are cleared after the push, so the push is not in the list; they are read
        // before the pop, so the pop is not in it either.
        GL11.clearCalls();
        drawing.run();
        List<GL11.Call> calls = GL11.calls();
        GL11.glPopMatrix();
        return calls;
    }

    static List<GL11.Call> draw(ModelBase model, Entity entity) {
        // Drawing twice is what shows reuse: a model that builds its list once and calls it on
        // each draw gives 1 glNewList and 2 glCallList.
        return record(() -> {
            // 0.0625 is one sixteenth, the usual scale of Minecraft model units.
            model.func_78088_a(entity, 0, 0, 0, 0, 0, 0.0625F);
            model.func_78088_a(entity, 0, 0, 0, 0, 0, 0.0625F);
        });
    }

    static long count(List<GL11.Call> calls, String name) {
        return calls.stream().filter(c -> c.name.equals(name)).count();
    }

    /** The drawn vertices' size along the axis. */
    static double size(List<GL11.Call> calls, int axis) {
        var s = calls.stream().filter(c -> c.position != null).mapToDouble(c -> c.position[axis]).summaryStatistics();
        return s.getMax() - s.getMin();
    }

    @Test
    void hostModelsDrawTheirPartsFromOneDisplayListBuiltOnce() throws Exception {
        for (String name : MODELS.split(" ")) {
            Class<?> type = Class.forName("deci." + (name.contains(".") ? name : "p." + name));
            ModelBase model = (ModelBase) type.getConstructor().newInstance();
            // Expected for every listed model: one list built, two calls of it, no part matrices
            // and 48 vertices.
            List<GL11.Call> calls = draw(model, null);
            assertEquals(List.of(1L, 2L, 0L, 48L), List.of(count(calls, "glNewList"), count(calls, "glCallList"),
                    count(calls, "glMultMatrix"), count(calls, "glVertex3f")), name);
        }
        ModelBase model = new deci.p.U();
        // The generic draw's vertices must match, in order, those of drawing each part directly;
        // the modulo wraps the index when the generic draw yields more vertices than one pass over
        // the parts.
        List<GL11.Call> generic = draw(model, null).stream().filter(c -> c.position != null).toList();
        List<GL11.Call> parts = record(() -> model.field_78092_r.forEach(part -> part.func_78785_a(0.0625F)))
                .stream().filter(c -> c.position != null).toList();
        for (int n = 0; n < generic.size(); n++) {
            assertArrayEquals(parts.get(n % parts.size()).position, generic.get(n).position, 1e-5F);
        }
    }

    @Test
    void heldModelsTakeTheirPoseFromThePlayer() {
        MC.func_71403_a(new WorldClient(new NetHandlerPlayClient()));
        EntityClientPlayerMP player = MC.field_71439_g;
        ItemStack[] hotbar = player.field_71071_by.field_70462_a;
        // With stance 2 set on the player's data, the first call of the deci.x.h draw must be a
        // 90-degree turn about z.
        deci.Q.b.e(player).stance = 2;
        float swing = deci.b.i.by;
        try {
            GL11.Call turn = draw(new deci.x.h(), player).get(0);
            assertEquals("glRotatef[90.0, 0.0, 0.0, 1.0]", turn.name + Arrays.toString(turn.args));
            // A lit knife bobs while the player carries its fuel
            Item fuel = new Item();
            hotbar[0] = new ItemStack(new deci.az.a(1.0F, fuel));
            hotbar[0].field_77990_d = new NBTTagCompound();
            hotbar[0].field_77990_d.func_74757_a("lit", true);
            // With a lit knife in slot 0, its fuel in slot 1 and by at pi/4, the seventh call of
            // the deci.x.b draw must be a glTranslatef with y equal to 1/40.
            deci.b.i.by = (float) Math.PI / 4;
            hotbar[1] = new ItemStack(fuel);
            GL11.Call bob = draw(new deci.x.b(), player).get(6);
            assertEquals("glTranslatef", bob.name);
            assertEquals(1 / 40.0F, (float) bob.args[1], 1e-6F);
        } finally {
            deci.Q.b.e(player).stance = 0;
            deci.b.i.by = swing;
            MC.func_71403_a(null);
        }
    }

    /** The matrix a part is turned by. */
    static float[] matrix(ModelRenderer part) {
        // Returns the argument of the first glMultMatrix in the part's drawing; get() throws if
        // the part draws none.
        List<GL11.Call> calls = record(() -> part.func_78785_a(0.0625F));
        return (float[]) calls.stream().filter(c -> c.name.equals("glMultMatrix")).findFirst().get().args[0];
    }

    @Test
    void aPartTurnsByOneRotationMatrix() {
        ModelRenderer part = new ModelRenderer(new deci.p.BoxModel(), 0, 0);
        part.func_78789_a(0, 0, 0, 1, 1, 1);
        // With all angles zero, the matrix is the identity, in OpenGL's column-major order.
        assertArrayEquals(new float[] {1, 0, 0, 0, 0, 1, 0, 0, 0, 0, 1, 0, 0, 0, 0, 1}, matrix(part), 1e-6F);
        part.field_78795_f = 0.3F;
        part.field_78796_g = -0.5F;
        part.field_78808_h = 1.1F;
        // Builds the expected matrix from rotations about z, then y, then x, in degrees. The
        // part's single matrix must match it within 0.005.
        GL11.glPushMatrix();
        GL11.glRotatef((float) Math.toDegrees(1.1F), 0, 0, 1);
        GL11.glRotatef((float) Math.toDegrees(-0.5F), 0, 1, 0);
        GL11.glRotatef((float) Math.toDegrees(0.3F), 1, 0, 0);
        float[] rotation = GL11.modelView();
        GL11.glPopMatrix();
        assertArrayEquals(rotation, matrix(part), 5e-3F);
    }

    @Test
    void initRegistersEveryPropUnderItsName() throws Exception {
        // Each public field of g holds a Block; its unlocalized name with the first five
        // characters dropped must find the same block through the registry.
        for (Field field : g.class.getFields()) {
            Block prop = (Block) field.get(null);
            assertSame(prop, Block.func_149684_b(prop.func_149739_a().substring(5)), field.getName());
        }
    }

    @Test
    void propTileEntitiesGetTheWrappedModelsAndNoPropIsASeat() {
        // Net.field reads private model fields of new tile entities; the beardie model from two
        // separate tile entities must be the same instance.
        ModelBase java = (ModelBase) Net.field(g.ahP.createTileEntity(null, 0), "model");
        Object beardie = Net.field(g.ahR.createTileEntity(null, 0), "bModel");
        assertInstanceOf(GenericModel.class, java);
        assertInstanceOf(GenericBeardieModel.class, beardie);
        assertSame(beardie, Net.field(g.ahR.createTileEntity(null, 0), "bModel"));
        for (ModelBase model : List.of(java, (ModelBase) beardie)) {
            List<GL11.Call> calls = draw(model, null);
            assertEquals(List.of(1L, 2L, 48L),
                    List.of(count(calls, "glNewList"), count(calls, "glCallList"), count(calls, "glVertex3f")));
        }
        // The beardie model's vertices span 0.0625 in y.
        assertEquals(0.0625, size(draw((ModelBase) beardie, null), 1), 1e-6);
        assertEquals(false, Net.field(g.aip, "canSitOn"));
    }

    @Test
    void aFrameDrawsPropsFromTheirListsALyingCorpseAndTheHeldModelButNoHiddenPlayer() {
        // The world gets a second player, a deci.ae.a built from that player, two prop blocks, and
        // a knife in the local player's first slot.
        MC.func_71403_a(new WorldClient(new NetHandlerPlayClient()));
        try {
            WorldClient world = MC.field_71441_e;
            EntityClientPlayerMP other = new EntityClientPlayerMP(world, "Ghost");
            world.func_72838_d(other);
            world.func_72838_d(new deci.ae.a(world, other));
            world.func_147449_b(2, 0, 0, g.aki);
            world.func_147449_b(0, 0, 2, g.ahS);
            MC.field_71439_g.field_71071_by.field_70462_a[0] = new ItemStack(k.knife);
            deci.Q.b data = deci.Q.b.e(other);
            data.spectator = true;
            // After two frames, the drawn list holds, in order, the corpse, two props and the held
            // model; the spectator player has no entry.
            MC.field_71460_t.func_78471_a(0, 0L);
            MC.field_71460_t.func_78471_a(0, 0L);
            List<EntityRenderer.Drawn> drawn = MC.field_71460_t.drawn;
            assertEquals(List.of(CorpseRender.class, RenderProp.class, RenderProp.class, RenderHeld.class),
                    drawn.stream().map(d -> d.renderer().getClass()).toList());
            // The corpse's vertices span 0.5 in y and 2.0 in z.
            assertEquals(0.5, size(drawn.get(0).calls(), 1), 1e-4);
            assertEquals(2.0, size(drawn.get(0).calls(), 2), 1e-4);
            for (EntityRenderer.Drawn prop : drawn.subList(1, 3)) {
                // Each prop's description must show nothing built, one list called and 24
                // vertices, so the frame drew it from an existing list.
                assertTrue(prop.toString().matches(".* built \\[], called \\[\\d+], 24 vertices"), prop.toString());
            }
            // With stance 1 on the other player's data, the first renderer in the next frame is
            // the player renderer.
            data.stance = 1;
            MC.field_71460_t.func_78471_a(0, 0L);
            assertEquals(RenderPlayer.class, drawn.get(0).renderer().getClass());
        } finally {
            MC.func_71403_a(null);
        }
    }
}
