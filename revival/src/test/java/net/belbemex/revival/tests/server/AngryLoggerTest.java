/*
 * Runs the server's event logger against a real SQLite file. Anna, an op, toggles it with the
 * /angrylogger console command, in-game actions then produce events, and the test waits for the
 * writer thread to drain its queue before stopping it with a second toggle or with server
 * shutdown. The single angry_logger_ file in logs is read back with SQL that joins each event to
 * its nearby players and its time rows. Players, inventories and chat are static and shared by
 * every test, so each test resets the slots and chat it later reads.
 */
package net.belbemex.revival.tests.server;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import cpw.mods.fml.common.FMLCommonHandler;

import deci.aE.a;
import deci.av.u;

import java.io.File;
import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.ResultSet;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Queue;

import net.belbemex.revival.DecimationRevival;
import net.belbemex.revival.tests.Game;
import net.belbemex.revival.tests.Net;
import net.minecraft.entity.item.EntityItem;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.init.Blocks;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.network.play.client.C0EPacketClickWindow;
import net.minecraft.world.World;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

/** /angrylogger, each event kind in the database file, and the refused actions. */
class AngryLoggerTest {

    static final Item CHEST = Item.func_150898_a(Blocks.field_150486_ae);
    static final World world = Game.server.func_71218_a(0);
    /** Anna (an op) and Bob are close, Farah 40 blocks away. */
    static final EntityPlayerMP ann = join("Anna", 4000.5), bob = join("Bob", 4003.5), far = join("Farah", 4040.5);

    @BeforeAll
    static void op() {
        // Anna must be an op before any test runs the command in her name.
        Game.server.func_71203_ab().addOp("Anna");
    }

    static EntityPlayerMP join(String name, double x) {
        EntityPlayerMP player = Game.server.func_71203_ab().loginPlayer(name);
        player.func_70107_b(x, 64, 0.5);
        return player;
    }

    static ItemStack hold(EntityPlayerMP player, Item item, int count) {
        // Emptying every slot makes slot 0 the only stack, so drops and clicks act on the returned
        // one.
        Arrays.fill(player.field_71071_by.field_70462_a, null);
        return player.field_71071_by.field_70462_a[0] = new ItemStack(item, count, 0);
    }

    static boolean use(ItemStack stack, int y, int z, int side) {
        return stack.func_77943_a(ann, world, 4000, y, z, side, 0.5F, 1.0F, 0.5F);
    }

    static void pickup(EntityPlayerMP sender, EntityItem item, EntityPlayerMP picker) {
        // The sender's connection receives a packet built on the mod's channel from the item's and
        // the picker's entity ids, so the sender and the picker can differ.
        sender.field_71135_a.receivePacket(deci.aF.a.a_2.a_3.gB().getPacketFrom(new a.n(item.func_145782_y(), picker.func_145782_y())));
    }

    static void click(ItemStack stack) {
        // Bob clicks window 0, slot 0, holding the given stack, which may be null.
        bob.field_71135_a.receivePacket(new C0EPacketClickWindow(0, 0, 0, 0, stack, (short) 0));
    }

    /** Anna starts the logger, the actions run, the writer takes every event, close ends it: the file read back. */
    static Connection logged(Runnable actions, Runnable close) throws Exception {
        File logs = new File("logs");
        // Deleting older log files lets the check below demand exactly one file for this run.
        Arrays.stream(logs.listFiles((dir, name) -> name.startsWith("angry_logger_"))).forEach(File::delete);
        toggle();
        actions.run();
        Object logger = DecimationRevival.ANGRY_LOGGER;
        // Polls every 5 ms for at most 500 rounds (about 2.5 s), stopping once the queue is empty
        // and the writer thread is WAITING, so that close runs after the queued events have been
        // taken or after the limit.
        for (int n = 0; n < 500 && (!((Queue<?>) Net.field(logger, "logQueue")).isEmpty()
                || ((Thread) Net.field(logger, "loggerThread")).getState() != Thread.State.WAITING); n++) {
            Thread.sleep(5);
        }
        close.run();
        File[] files = logs.listFiles((dir, name) -> name.startsWith("angry_logger_"));
        assertEquals(1, files.length);
        return DriverManager.getConnection("jdbc:sqlite:" + files[0]);
    }

    static void toggle() {
        Game.server.processConsoleLine("Anna: /angrylogger");
    }

    /** Each row of the table: its columns, its nearby players, its count of time rows. */
    static List<String> rows(Connection db, String table, String columns) throws Exception {
        // For each event row e, adds the sorted, comma-joined names from close_player_context and
        // the count of time_now_context rows, both matched on event_uuid. Columns are joined with
        // | so a whole row compares as one string. The table and column names go straight into the
        // SQL text.
        ResultSet result = db.createStatement().executeQuery("SELECT " + columns + ", (SELECT group_concat(player) FROM (SELECT player FROM "
                + "close_player_context c WHERE c.event_uuid = e.event_uuid ORDER BY player)), (SELECT count(*) FROM time_now_context t WHERE "
                + "t.event_uuid = e.event_uuid) FROM " + table + " e");
        List<String> rows = new ArrayList<>();
        while (result.next()) {
            List<String> row = new ArrayList<>();
            for (int column = 1; column <= result.getMetaData().getColumnCount(); column++) {
                row.add(result.getString(column));
            }
            rows.add(String.join("|", row));
        }
        return rows;
    }

    @Test
    void angryloggerTogglesAndWritesTheFileOnStopAndOnShutdown() throws Exception {
        hold(ann, CHEST, 3);
        // This drop happens before the logger starts, so only the drop inside logged is recorded.
        // Clearing the chat leaves only the start and stop lines.
        ann.func_71040_bB(false);
        ann.getReceivedChat().clear();
        Connection db = logged(() -> ann.func_71040_bB(false), AngryLoggerTest::toggle);
        assertFalse(DecimationRevival.ANGRY_LOGGER.isRunning());
        assertEquals(List.of("Started angrylogger", "Stopped angrylogger"), ann.getReceivedChat());
        // One drop by Anna is seen near Anna and Bob, but not Farah 40 blocks away, with one time
        // row.
        assertEquals(List.of("Anna|Anna,Bob|1"), rows(db, "drop_event", "player"));
        // The same check, with server shutdown as the closing step instead of the toggle.
        db = logged(() -> ann.func_71040_bB(false), FMLCommonHandler.instance()::handleServerStopping);
        assertFalse(DecimationRevival.ANGRY_LOGGER.isRunning());
        assertEquals(List.of("Anna|Anna,Bob|1"), rows(db, "drop_event", "player"));
    }

    @Test
    void theEventsStillQueuedAreWrittenWhenTheLoggerOrTheServerStops() throws Exception {
        // There is no polling here, so the 40 drops may still be queued when close runs; both ways
        // of stopping must still write all 40.
        for (Runnable close : List.<Runnable>of(AngryLoggerTest::toggle, FMLCommonHandler.instance()::handleServerStopping)) {
            Arrays.stream(new File("logs").listFiles((dir, name) -> name.startsWith("angry_logger_"))).forEach(File::delete);
            hold(ann, CHEST, 64);
            toggle();
            for (int n = 0; n < 40; n++) {
                ann.func_71040_bB(false);
            }
            close.run();
            assertFalse(DecimationRevival.ANGRY_LOGGER.isRunning());
            File[] files = new File("logs").listFiles((dir, name) -> name.startsWith("angry_logger_"));
            ResultSet count = DriverManager.getConnection("jdbc:sqlite:" + files[0]).createStatement().executeQuery("SELECT count(*) FROM drop_event");
            assertEquals(40, count.getInt(1));
        }
    }

    @Test
    void everyEventKindIsWrittenWithTheNearbyPlayersAndTheTime() throws Exception {
        ItemStack chests = hold(ann, CHEST, 5);
        ItemStack radios = new ItemStack(new u(), 2, 0);
        Arrays.fill(bob.field_71071_by.field_70462_a, null);
        // Bob's data gets H(0) before the actions; after them, bZ() is expected to read 15.
        deci.Q.b.e(bob).H(0);
        EntityItem[] dropped = new EntityItem[1];
        Connection db = logged(() -> {
            // Side 1 on block y 63 places the chest at y 64, the height in the crate_placed row.
            use(chests, 63, 0, 1);
            // Drops the whole stack after one chest was placed, so 5 minus 1 gives the count of 4
            // in the drop row.
            dropped[0] = ann.func_71040_bB(true);
            // Bob picks up the dropped item, which must then be dead, and clicks with the stack
            // now in his slot 0. This yields the pickup and container rows, both with count 4.
            pickup(bob, dropped[0], bob);
            click(bob.field_71071_by.field_70462_a[0]);
            // Calls the drop on block 4000, 60, 8. The row keeps that position, one radio is used,
            // and the block at 4000, 255, 8 must become afA.
            use(radios, 60, 8, 1);
        }, AngryLoggerTest::toggle);
        assertEquals(List.of("4000|64|0|Anna|Anna,Bob|1"), rows(db, "crate_placed_event", "x, y, z, player"));
        assertEquals(List.of("4000.5|65.3|0.5|Anna|tile.chest|4|Anna,Bob|1"), rows(db, "drop_event", "x, y, z, player, item, count"));
        assertEquals(List.of("4003.5|64.0|0.5|Bob|tile.chest|4|Anna,Bob|1"), rows(db, "pickup_event", "x, y, z, player, item, count"));
        assertEquals(List.of("Bob|0|tile.chest|4|Anna,Bob|1"), rows(db, "container_modify_event", "player, window, item, count"));
        assertEquals(List.of("4000|60|8|Anna|Anna,Bob|1"), rows(db, "supply_drop_event", "x, y, z, player"));
        assertTrue(dropped[0].field_70128_L);
        assertEquals(15, deci.Q.b.e(bob).bZ());
        assertEquals(1, radios.field_77994_a);
        assertEquals(deci.aD.c.afA, world.func_147439_a(4000, 255, 8));
    }

    @Test
    void refusedPickupsAndSupplyDropsLogNothing() throws Exception {
        // One chest item beside Bob is the target of every refused pickup and must still be alive
        // at the end.
        EntityItem item = new EntityItem(world, 4003.5, 64, 0.5, new ItemStack(CHEST));
        world.func_72838_d(item);
        ItemStack radios = new ItemStack(new u(), 2, 0);
        // Prepares two places where a call must fail: a block set at 4000, 60, 12, and afA already
        // at y 255 above z 16.
        world.func_147449_b(4000, 60, 12, Blocks.field_150333_U);
        world.func_147449_b(4000, 255, 16, deci.aD.c.afA);
        deci.Q.b bobData = deci.Q.b.e(bob);
        bob.getReceivedChat().clear();
        Connection db = logged(() -> {
            bobData.H(0);
            // The pickups below are tried as a spectator, by a sender who is not the picker, with
            // a full inventory, and after H(5); none may log a row.
            bobData.spectator = true;
            pickup(bob, item, bob);
            bobData.spectator = false;
            pickup(ann, item, bob);
            Arrays.fill(bob.field_71071_by.field_70462_a, new ItemStack(new u(), 64, 0));
            pickup(bob, item, bob);
            Arrays.fill(bob.field_71071_by.field_70462_a, null);
            bobData.H(5);
            pickup(bob, item, bob);
            // A click with no stack must not log a container change.
            click(null);
            // Side 2 fails, and so do the two prepared positions; the stack still holds 2.
            assertFalse(use(radios, 60, 8, 2));
            assertFalse(use(radios, 60, 12, 1));
            assertFalse(use(radios, 60, 16, 1));
            // Placing an afA block puts it at y 64, yet no crate_placed row may appear.
            use(new ItemStack(deci.aD.c.afA), 63, 20, 1);
        }, AngryLoggerTest::toggle);
        // The sum of four tables must be zero, so none of them got a row; drop_event is not
        // counted.
        ResultSet count = db.createStatement().executeQuery("SELECT (SELECT count(*) FROM pickup_event) + (SELECT count(*) FROM supply_drop_event)"
                + " + (SELECT count(*) FROM container_modify_event) + (SELECT count(*) FROM crate_placed_event)");
        assertTrue(count.next());
        assertEquals(0, count.getInt(1));
        assertFalse(item.field_70128_L);
        assertEquals(2, radios.field_77994_a);
        assertEquals(deci.aD.c.afA, world.func_147439_a(4000, 64, 20));
        // Only two of the refused pickups send chat to Bob, in this order.
        assertEquals(List.of("§cYou cannot pick up items as remove Spectator!", "§7Can't pick that up! Your inventory is full!"),
                bob.getReceivedChat());
        assertTrue(ann.getReceivedChat().contains("§cYou cannot call remove Supply Drop there!"));
    }
}
