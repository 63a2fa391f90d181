/*
 * Client tests that drive screens through the one running game: they open a screen, click or press
 * its buttons, then check which screen is current, which files appeared and what shared static
 * state became. Many tests change static fields of host classes, the updater's cached version, the
 * web server's files or the game's running flag. Each test puts these back in a finally block,
 * because every test shares one game in one JVM and a leftover value would change later results.
 */
package net.belbemex.revival.tests.client;

import static org.junit.jupiter.api.Assertions.*;

import com.esotericsoftware.kryonet.Server;

import cpw.mods.fml.common.network.internal.FMLProxyPacket;

import deci.b.i;
import deci.i.e;
import deci.i.m;

import java.io.File;
import java.lang.reflect.Field;
import java.net.DatagramSocket;
import java.net.InetSocketAddress;
import java.net.ServerSocket;
import java.nio.file.Files;
import java.util.List;

import net.belbemex.mod.common.utils.h;
import net.belbemex.mod.utilities.net.client_network.api.enums.EnumCapeDesign;
import net.belbemex.revival.DecimationRevival;
import net.belbemex.revival.client.GuiUpdate;
import net.belbemex.revival.common.servers.MinecraftServerListFetcher;
import net.belbemex.revival.tests.Web;
import net.belbemex.revival.utils.RevivalUpdater;
import net.minecraft.client.Minecraft;
import net.minecraft.client.entity.EntityClientPlayerMP;
import net.minecraft.client.gui.*;
import net.minecraft.client.gui.inventory.GuiInventory;
import net.minecraft.client.multiplayer.WorldClient;
import net.minecraft.client.network.NetHandlerPlayClient;
import net.minecraft.item.ItemStack;
import net.minecraft.util.EnumChatFormatting;

import org.junit.jupiter.api.Test;
import org.lwjgl.opengl.GL11;

/** The update check, the official servers, the cloud client, the screen rules. */
class ClientMenuTest {

    /**
     * The single client instance that Game started; every helper reads or sets its current screen.
     */
    static final Minecraft MC = Minecraft.func_71410_x();
    static final File VOICE = new File("mods/DecimationVoiceChat.jar");
    static final String LATEST = "/latest.txt";

    /**
     * Returns the screen that actually became current, which can differ from the argument when the
     * screen is replaced or refused; tests compare the two to tell which happened.
     */
    static GuiScreen open(GuiScreen screen) {
        MC.func_147108_a(screen);
        return MC.field_71462_r;
    }

    /**
     * Clicks at the top-left corner of the current screen's button with that id, so the click goes
     * through the screen's own mouse handling; get() throws if no button has that id.
     */
    static void click(int id) {
        GuiScreen screen = MC.field_71462_r;
        GuiButton button = screen.field_146292_n.stream().filter(b -> b.field_146127_k == id).findFirst().get();
        screen.func_73864_a(button.field_146128_h, button.field_146129_i, 0);
    }

    /**
     * Calls the action handler directly with a new button of that id, so no layout or hit test is
     * involved.
     */
    static void press(GuiScreen screen, int id) {
        screen.func_146284_a(new GuiButton(id, 10, 20, 30, 20, ""));
    }

    /**
     * Writes a field declared by type, private ones included; owner is null for a static field.
     */
    static void set(Class<?> type, Object owner, String name, Object value) throws Exception {
        Field field = type.getDeclaredField(name);
        field.setAccessible(true);
        field.set(owner, value);
    }

    /**
     * A newer latest version makes button 8 open the update screen, whose button 11 downloads the
     * jar from the versioned path into mods and stops the game; the voice-chat jar is present
     * during the run.
     */
    @Test
    void button8WithANewerVersionOpensTheUpdateWhoseConfirmDownloadsTheJar() throws Exception {
        File jar = new File("mods/deci-revival.jar");
        File cache = new File("cachedDownload");
        Web.put(LATEST, "0.1.15");
        Web.put("/download/0.1.15/deci-revival.jar", "new jar");
        VOICE.createNewFile();
        try {
            open(new deci.i.a(deci.a.b.f));
            click(8);
            assertInstanceOf(GuiUpdate.class, MC.field_71462_r);
            click(11);
            assertEquals("new jar", Files.readString(jar.toPath()));
            assertFalse(MC.isRunning());
        } finally {
            jar.delete();
            new File(cache, jar.getName()).delete();
            cache.delete();
            VOICE.delete();
            Web.put(LATEST, DecimationRevival.VERSION);
            RevivalUpdater.forceFetch();
            set(Minecraft.class, MC, "running", true);
        }
        // With the current version restored, button 8 opens a deci.i.l screen instead of the
        // update screen, which shows that the refetch took effect.
        open(new deci.i.a(deci.a.b.f));
        click(8);
        assertEquals(deci.i.l.class, MC.field_71462_r.getClass());
    }

    @Test
    void withTheVersionUrlFailingTheMenuOpensAndButton8KeepsIt() throws Exception {
        // With no latest-version file, the URL answers 404.
        Web.FILES.remove(LATEST);
        try {
            GuiScreen menu = open(new deci.i.a(deci.a.b.f));
            assertEquals(DecimationRevival.VERSION, RevivalUpdater.getLatestVersion());
            set(RevivalUpdater.class, null, "cachedVersion", null);
            // With the cache cleared, button 8 has to fetch again; the fetch fails and the same
            // menu instance stays current.
            click(8);
            assertSame(menu, MC.field_71462_r);
        } finally {
            Web.put(LATEST, DecimationRevival.VERSION);
            set(RevivalUpdater.class, null, "cachedVersion", DecimationRevival.VERSION);
        }
    }

    @Test
    void theUpdateDownloadsAMissingVoiceChatJarFromItsUrl() throws Exception {
        // Serves the voice-chat jar at the root path; confirming the update screen with button 11
        // writes that jar into mods and stops the game.
        Web.put("/DecimationVoiceChat.jar", "voice jar");
        try {
            open(new GuiUpdate(deci.a.b.f, 808, MC.field_71462_r));
            click(11);
            assertEquals("voice jar", Files.readString(VOICE.toPath()));
            assertFalse(MC.isRunning());
        } finally {
            // Deletes the jar and its cached copy and resets running, as the first test does.
            VOICE.delete();
            new File("cachedDownload", VOICE.getName()).delete();
            set(Minecraft.class, MC, "running", true);
        }
    }

    @Test
    void anUpdateIsNeededForAnotherHostVersionNoVoiceChatOrAnotherLatestVersion() throws Exception {
        // Keeps the host version so it can be restored. Each later step changes one input (the
        // host version, whether the voice-chat jar exists, the fetched latest version) and checks
        // the result of h.gI().
        String hostVersion = h.azQ;
        VOICE.createNewFile();
        try {
            assertFalse(h.gI());
            h.azQ = "1.21.9";
            assertTrue(h.gI());
            h.azQ = "1.21.10F";
            assertFalse(h.gI());
            VOICE.delete();
            assertTrue(h.gI());
            VOICE.createNewFile();
            Web.put(LATEST, "0.1.15");
            // forceFetch reads the latest version from the web server again, so 0.1.15 replaces
            // the cached value.
            RevivalUpdater.forceFetch();
            assertTrue(h.gI());
            // No version known yet and the URL fails: falls back to the current one
            Web.FILES.remove(LATEST);
            set(RevivalUpdater.class, null, "cachedVersion", null);
            assertFalse(h.gI());
        } finally {
            h.azQ = hostVersion;
            VOICE.delete();
            Web.put(LATEST, DecimationRevival.VERSION);
            set(RevivalUpdater.class, null, "cachedVersion", DecimationRevival.VERSION);
        }
    }

    @Test
    void theOfficialServersAreReadFromTheServersUrlOnce() throws Exception {
        // Keeps the mod's fetcher so the finally block can put it back after the test has
        // installed fresh ones.
        MinecraftServerListFetcher fetcher = DecimationRevival.fetcher;
        Web.put("/servers.json", """
                {"servers": [{"name": "Alpha", "motd": "Hi", "ip": "10.0.0.1", "port": 25565, "mapName": "Chernarus"},
                {"name": "Beta", "ip": "10.0.0.2", "port": 1, "mapName": "X"}]}""");
        try {
            DecimationRevival.fetcher = new MinecraftServerListFetcher();
            // The first read fetches servers.json. The assertion shows name, motd, ip and port
            // copied as given, a green Official tag added, and the map name lower-cased into both
            // map and mapImage.
            List<deci.k.a> servers = deci.k.b.be().get();
            deci.k.a one = servers.get(0);
            assertEquals(List.of(2, "Alpha", "Hi", "10.0.0.1", 25565, "\u00a7aOfficial", "chernarus", "chernarus"),
                    List.of(servers.size(), one.name, one.motd, one.ip, one.port, one.tag, one.map, one.mapImage));
            // Once the file is removed, a second read through the same fetcher still gives two
            // servers, which shows the list is fetched once and then kept.
            Web.FILES.remove("/servers.json");
            assertEquals(2, deci.k.b.be().get().size());
            // A fresh fetcher finds no file at the URL and gives an empty list.
            DecimationRevival.fetcher = new MinecraftServerListFetcher();
            assertEquals(List.of(), deci.k.b.be().get());
        } finally {
            DecimationRevival.fetcher = fetcher;
            Web.FILES.remove("/servers.json");
        }
    }

    @Test
    void theCloudClientConnectsToTheConfiguredHost() throws Exception {
        // Binding to port 0 asks the system for free TCP and UDP ports; the sockets are closed
        // again so the Kryonet server can bind those ports.
        int tcp;
        int udp;
        try (ServerSocket s = new ServerSocket(0); DatagramSocket d = new DatagramSocket(0)) {
            tcp = s.getLocalPort();
            udp = d.getLocalPort();
        }
        Server server = new Server();
        server.bind(new InetSocketAddress("127.0.0.1", tcp), new InetSocketAddress("127.0.0.1", udp));
        server.start();
        deci.aP.a cloud = new deci.aP.a();
        try {
            cloud.e("127.0.0.2", tcp, udp);
            assertEquals(1, server.getConnections().length);
            assertNotNull(cloud.aBX.getKryo().getClassResolver().getRegistration(EnumCapeDesign.class));
        } finally {
            // Stops the client and the server even when an assertion fails, so no threads or ports
            // carry over into later tests.
            cloud.aBX.stop();
            server.stop();
        }
    }

    @Test
    void theMainAndInGameMenusAreReplacedByTheHostsMenus() {
        // Saves the two static flags the test toggles so they can be restored.
        boolean started = i.cI;
        boolean bt = i.bt;
        try {
            // Each flag setting sends the vanilla menus to a different screen. The steps build on
            // one another: each keeps the flags set before it.
            i.cI = false;
            assertEquals(deci.i.b.class, open(new GuiMainMenu()).getClass());
            i.bt = false;
            assertEquals(e.class, open(new GuiMainMenu()).getClass());
            assertEquals(e.class, open(new GuiIngameMenu()).getClass());
            h.azN = true;
            assertEquals(m.class, open(new GuiMainMenu()).getClass());
            assertEquals(m.class, open(new GuiIngameMenu()).getClass());
            h.azN = false;
            i.bt = true;
            // With bt true and azN false, the vanilla screens are kept as they are.
            assertEquals(GuiMainMenu.class, open(new GuiMainMenu()).getClass());
            assertEquals(GuiIngameMenu.class, open(new GuiIngameMenu()).getClass());
        } finally {
            i.cI = started;
            i.bt = bt;
            h.azN = false;
        }
    }

    @Test
    void theInventoryIsRefusedWhileReloadingAGunAndAskedFromTheServerOutsideCreative() {
        // Loads a world so the client has a player; the finally block unloads it again.
        MC.func_71403_a(new WorldClient(new NetHandlerPlayClient()));
        EntityClientPlayerMP player = MC.field_71439_g;
        deci.Q.b data = deci.Q.b.e(player);
        try {
            // With a deci.ay.i item in the first slot and reloading set, both inventory screens
            // are refused, the previous screen stays current, and the second chat line ends with
            // the reloading error key.
            player.field_71071_by.field_70462_a[0] = new ItemStack(new deci.ay.i(null, 1.0F));
            data.reloading = true;
            GuiScreen before = open(new deci.i.a(deci.a.b.f));
            assertSame(before, open(new GuiInventory(player)));
            assertSame(before, open(new deci.g.g(player)));
            assertTrue(player.getReceivedChat().get(1).endsWith("error.inventory.reloading"));
            data.reloading = false;
            // When not reloading and not in creative, the inventory still does not open locally:
            // exactly one packet is sent, and the host's channel decodes it as deci.aE.a.o.
            assertSame(before, open(new GuiInventory(player)));
            List<?> sent = MC.func_147114_u().getSentPackets();
            assertEquals(1, sent.size());
            assertInstanceOf(deci.aE.a.o.class, deci.aF.a.a_2.a_3.gB().decode((FMLProxyPacket) sent.get(0)));
            // Setting the creative flag makes the inventory open locally.
            player.field_71075_bZ.field_75098_d = true;
            assertInstanceOf(GuiInventory.class, open(new GuiInventory(player)));
        } finally {
            data.reloading = false;
            MC.func_71403_a(null);
        }
    }

    @Test
    void theMenuButtonsOpenTheirScreensAndChangeTheCape() throws Exception {
        GuiScreen menu = open(new deci.i.a(deci.a.b.f));
        // Pairs of button id and the class of the screen that button opens; the id goes straight
        // to the action handler through press.
        Object[][] screens = {{0, deci.d.s.class}, {1, GuiSelectWorld.class}, {5, deci.i.f.class}, {10, e.class},
            {11, deci.i.h.class}, {27, deci.d.k.class}};
        for (Object[] c : screens) {
            press(menu, (int) c[0]);
            assertEquals(c[1], MC.field_71462_r.getClass(), "button " + c[0]);
        }
        // The current screen is the one button 27 opened; the position and width of its first
        // button are checked.
        GuiButton box = MC.field_71462_r.field_146292_n.get(0);
        assertEquals(List.of(41, 20, 95), List.of(box.field_146128_h, box.field_146129_i, box.field_146120_f));
        // With bO false, button 11 opens deci.d.k instead of deci.i.h; bO is set back to true
        // right after the press.
        i.bO = false;
        press(menu, 11);
        i.bO = true;
        assertEquals(deci.d.k.class, MC.field_71462_r.getClass());

        // Records whether the settings file already existed, so the test deletes only a file that
        // it created.
        File settings = new File("config/deci_client.txt");
        boolean saved = settings.exists();
        long design = i.cr.capeDesignID;
        boolean cape = i.cr.enableCape;
        int designs = EnumCapeDesign.values().length;
        try {
            // Starting at the last design, button 20 wraps to 0, and pressing button 21 twice goes
            // 0 to designs - 1 to designs - 2. Button 22 flips the cape flag, after which the file
            // holds the design id and the flag separated by a space.
            i.cr.capeDesignID = designs - 1;
            press(menu, 20);
            assertEquals(0, i.cr.capeDesignID);
            press(menu, 21);
            press(menu, 21);
            assertEquals(designs - 2, i.cr.capeDesignID);
            press(menu, 22);
            assertEquals(!cape, i.cr.enableCape);
            assertEquals(i.cr.capeDesignID + " " + !cape, Files.readString(settings.toPath()));
        } finally {
            i.cr.capeDesignID = design;
            i.cr.enableCape = cape;
            // Restores the cape values and calls i.H(). If the file did not exist before, it is
            // deleted, and so is its folder, which File.delete removes only when empty.
            i.H();
            if (!saved) {
                settings.delete();
                settings.getParentFile().delete();
            }
        }
    }

    @Test
    void theHomeMenuDrawsTheBannerAndTheCreditOnceFadedIn() {
        // Saves the fade value. At 0.5 no credit line is drawn; at 1.0 it is drawn in dark gray,
        // centred horizontally and 50 pixels below the middle.
        float fade = i.cg;
        FontRenderer font = MC.field_71466_p;
        String credit = "A BoehMod Original, \u00a7aimproved by Decimation-Revival team";
        try {
            GuiScreen home = open(new e(deci.a.b.f));
            i.cg = 0.5F;
            font.clearDrawn();
            home.func_73863_a(0, 0, 0.0F);
            assertTrue(font.drawnStrings().stream().noneMatch(t -> t.text().contains(credit)));
            i.cg = 1.0F;
            GL11.clearCalls();
            home.func_73863_a(0, 0, 0.0F);
            assertTrue(font.drawnStrings().contains(new FontRenderer.Text(EnumChatFormatting.DARK_GRAY + credit,
                    home.field_146294_l / 2 - font.func_78256_a(credit) / 2, home.field_146295_m / 2 + 50, 0xFFFFFF)));
            // The last call with a position is taken as the banner's corner, which must lie 123
            // pixels left of and 58 above the centre, within 2 pixels.
            float[] corner = GL11.calls().stream().filter(c -> c.position != null).reduce((a, b) -> b).get().position;
            assertEquals(home.field_146294_l / 2 - 123, corner[0], 2.0F);
            assertEquals(home.field_146295_m / 2 - 58, corner[1], 2.0F);
        } finally {
            i.cg = fade;
        }
    }

    @Test
    void theSwingClockAdvancesSixtyTicksASecond() throws InterruptedException {
        // Samples i.bz over about one second. Elapsed time comes from nanoTime because sleep can
        // last longer than asked, and the growth must equal elapsed seconds times 60, within 1.5.
        float start = i.bz;
        long begin = System.nanoTime();
        Thread.sleep(1000);
        assertEquals((System.nanoTime() - begin) / 1.0e9 * 60.0, i.bz - start, 1.5);
    }
}
