/*
 * Exercises server-side gameplay changes through the calls the game itself makes: chat commands,
 * damage to living entities, server ticks, hopper collection and the scan of the mods folder.
 * Three players are logged in once and shared: Leona leads the clan Wolves, Victor is a member,
 * and Felix is in no clan. hit moves the victim to 10000.5, 64, 0.5, sets health to 20 and returns
 * what is left, so each damage case reads as one number. A safe zone named Camp around that spot
 * can be added and removed between cases.
 */
package net.belbemex.revival.tests.server;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import cpw.mods.fml.common.network.internal.FMLProxyPacket;

import deci.Q.b;
import deci.aD.k;
import deci.ay.i;

import java.io.File;
import java.nio.file.Files;
import java.security.MessageDigest;
import java.util.HexFormat;

import net.belbemex.mod.common.item.armor.ItemArmorJuggernaut;
import net.belbemex.mod.server.clans.EnumClanRank;
import net.belbemex.mod.server.clans.a;
import net.belbemex.revival.tests.Game;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.item.EntityItem;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.inventory.InventoryBasic;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.tileentity.TileEntityHopper;
import net.minecraft.util.DamageSource;
import net.minecraft.util.EntityDamageSource;
import net.minecraft.util.EnumChatFormatting;
import net.minecraft.util.FoodStats;
import net.minecraft.world.EnumDifficulty;
import net.minecraft.world.World;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

/** The gameplay patches, each as the game calls it. */
class GameplayPatchesTest {

    static World world = Game.server.func_71218_a(0);
    static a clans = deci.a.b.a().d().v();
    /** Leona leads the clan Wolves, Victor is a member, Felix is in no clan. */
    static EntityPlayerMP lead = join("Leona"), vic = join("Victor"), foe = join("Felix");

    @BeforeAll
    static void clan() throws Exception {
        // Runs once before all tests; the deposit permissions and the clan-friendly damage cases
        // depend on these ranks.
        clans.createClan("Wolves", "Leona");
        clans.setRank("Wolves", "Victor", EnumClanRank.MEMBER);
    }

    static EntityPlayerMP join(String name) {
        return Game.server.func_71203_ab().loginPlayer(name);
    }

    static String chat(EntityPlayerMP player, String line) {
        // Chat is cleared before the command and joined with newlines after it, with formatting
        // stripped, so a command that prints nothing yields an empty string.
        player.getReceivedChat().clear();
        Game.server.func_71187_D().func_71556_a(player, line);
        return EnumChatFormatting.func_110646_a(String.join("\n", player.getReceivedChat()));
    }

    static ItemStack hold(EntityPlayerMP player, Item item, double x) {
        player.func_70107_b(x, 64, 0.5);
        player.field_71071_by.field_70462_a[0] = item == null ? null : new ItemStack(item);
        return player.field_71071_by.field_70462_a[0];
    }

    static float hit(EntityLivingBase victim, DamageSource source, float amount) {
        // Clears the sounds and Victor's sent packets so that sounds() and message() see only this
        // hit; message() reads Victor's packets even when another entity is hit.
        world.playedSounds.clear();
        vic.field_71135_a.getSentPackets().clear();
        // Each hit lands at one spot, inside Camp whenever the zone exists. Health is reset to 20,
        // so the result equals 20 minus the damage taken.
        victim.func_70107_b(10000.5, 64, 0.5);
        victim.func_70606_j(20);
        victim.func_70097_a(source, amount);
        return victim.func_110143_aJ();
    }

    static float shot(EntityPlayerMP shooter) {
        return hit(vic, deci.ab.a.c(shooter), 4);
    }

    static long sounds(String name) {
        return world.playedSounds.stream().filter(sound -> sound.name().equals(name)).count();
    }

    static Class<?> message() {
        // Takes the first packet on the deci channel and decodes it through the mod's channel,
        // returning only the class; get() throws if no such packet was sent.
        return deci.aF.a.a_2.a_3.gB().decode((FMLProxyPacket) vic.field_71135_a.getSentPackets().stream()
                .filter(p -> p instanceof FMLProxyPacket proxy && proxy.channel().equals("deci")).findFirst().get()).getClass();
    }

    static void safeZone(boolean on) {
        if (on) {
            // The box spans 9990, 0, -10 to 10010, 255, 10 and contains the hit position.
            net.belbemex.mod.server.zones.b.add("Camp", net.belbemex.mod.server.zones.a.SAFEZONE, 9990, 0, -10, 10010, 255, 10);
        } else {
            net.belbemex.mod.server.zones.b.remove("Camp");
        }
    }

    @Test
    void clanDepositAndHelp() throws Exception {
        // With 50 set through g, depositing 30 leaves cb() at 20 and writes the clan's 30 caps to
        // clans.txt in the world folder; 21 is then more than is left.
        b.e(lead).g(50);
        assertEquals("You've deposit 30 caps into your Clan!", chat(lead, "/clan deposit 30"));
        assertEquals(20, b.e(lead).cb());
        assertTrue(Files.readAllLines(new File(Game.server.getWorldDirectory(), "clans.txt").toPath()).contains("clan Wolves 30"));
        assertEquals(1, sounds("deci:misc.bottlecap.pickup"));
        assertEquals("You don't have 21 caps.", chat(lead, "/clan deposit 21"));
        assertEquals("You cannot deposit -5 caps!", chat(lead, "/clan deposit -5"));
        assertEquals("Invalid amount! Try (/clan deposit <capsAmount>)", chat(lead, "/clan deposit ten"));
        // A deposit with no amount prints nothing at all.
        assertEquals("", chat(lead, "/clan deposit"));
        assertEquals("You must be remove Clan Leader or CoLeader or Officier to deposit caps!", chat(vic, "/clan deposit 5"));
        assertEquals("You must be in remove Clan to use that Command!", chat(foe, "/clan deposit 5"));
        assertTrue(chat(foe, "/clan help").startsWith("<--- Clan Commands: (Page 1/3)"));
        assertTrue(chat(foe, "/clan help 2").startsWith("<--- Clan Commands: (Page 2/3)"));
        assertTrue(chat(foe, "/clan help 3").startsWith("<--- Clan Commands: (Page 3/3)"));
        // Page 9 is past the last of three pages, and the help falls back to page 1.
        assertTrue(chat(foe, "/clan help 9").startsWith("<--- Clan Commands: (Page 1/3)"));
        assertTrue(chat(lead, "/clan info").startsWith("Clan Wolves - Caps: 30 "));
    }

    @Test
    void gunHitsAndBleeding() {
        i slug = new i(k.aws, 4);
        ItemStack gun = hold(foe, slug, 10001.5);
        b.e(vic).l(0);
        b.e(foe).l(0);
        // A stack of i built from k.aws and 4 turns a base of 4 into 10 damage, so health drops
        // from 20 to 10.
        assertEquals(10, shot(foe));
        // After l(0) on both players, one hit sets cf() to 300 for the victim and the shooter
        // alike.
        assertEquals(300, b.e(vic).cf());
        assertEquals(300, b.e(foe).cf());
        assertEquals(2, sounds("deci:mob.human.bulletimpact"));
        assertEquals(deci.aE.a.p.class, message());
        // After the shot, D reads 1 from the gun stack. Once it is set to 7 with h, another shot
        // leaves it at 7.
        assertEquals(1, slug.D(gun));
        slug.h(gun, 7);
        shot(foe);
        assertEquals(7, slug.D(gun));
        gun = hold(foe, new i(new Item(), 4), 10003.5);
        // An i built on a plain Item deals only the base 4, leaving 16, and puts no tag on its
        // stack.
        assertEquals(16, shot(foe));
        assertNull(gun.field_77990_d);
        hold(foe, null, 10001.5);
        // An empty hand with a plain player source also leaves 16, but the message sent is F
        // rather than p.
        assertEquals(16, hit(vic, new EntityDamageSource("player", foe), 4));
        assertEquals(deci.aE.a.F.class, message());
        hold(foe, slug, 10005.5);
        hold(lead, slug, 10005.5);
        b.e(vic).bleeding = false;
        // Thirty shots from the clan leader at her member do not start bleeding, while shots from
        // Felix must start it within 60.
        for (int n = 0; n < 30; n++) {
            shot(lead);
        }
        assertFalse(b.e(vic).bleeding);
        for (int n = 0; n < 60 && !b.e(vic).bleeding; n++) {
            shot(foe);
        }
        assertTrue(b.e(vic).bleeding);
    }

    @Test
    void shieldsVestsJuggernautsSafeZonesAndFire() {
        hold(foe, new i(k.aws, 4), 10005.5);
        ItemStack shield = hold(vic, new deci.az.c(), 10000.5);
        // An unraised shield still lets the shot take 10. With the raised tag it takes only 5, and
        // the shield's damage value rises to 1.
        assertEquals(10, shot(foe));
        assertEquals(deci.aE.a.F.class, message());
        shield.field_77990_d = new NBTTagCompound();
        shield.field_77990_d.func_74757_a("raised", true);
        assertEquals(15, shot(foe));
        assertEquals(1, shield.func_77960_j());
        hold(vic, null, 10000.5);
        vic.field_71071_by.field_70460_b[0] = new ItemStack(new ItemArmorJuggernaut());
        // Juggernaut armour in armour slot 0 leaves 10.1, so 9.9 gets through.
        assertEquals(10.1F, shot(foe), 0.001F);
        safeZone(true);
        // Inside Camp the shot deals nothing and plays one metal bounce sound.
        assertEquals(20, shot(foe));
        assertEquals(1, sounds("deci:bullet.bounce.metal"));
        safeZone(false);
        vic.field_71071_by.field_70460_b[0] = null;
        // One point of fire damage leaves 19, plays fire.fire twice and sends message p.
        assertEquals(19, hit(vic, DamageSource.field_76370_b, 1));
        assertEquals(2, sounds("fire.fire"));
        assertEquals(deci.aE.a.p.class, message());
        b.e(vic).vest = new ItemStack(k.ani);
        // With this vest set on Victor's data, the shot leaves health 0 and the vest field becomes
        // null.
        assertEquals(0, shot(foe));
        assertNull(b.e(vic).vest);
    }

    @Test
    void fallsFromFiveBlocksBreakLegs() {
        b data = b.e(vic);
        data.legsBroken = false;
        // A fall distance of 4.9 must not break legs in 40 hits, while at 5 the loop allows up to
        // 200 hits and stops at the first break; exactly one leg-break sound must play.
        vic.field_70143_R = 4.9F;
        for (int n = 0; n < 40; n++) {
            hit(vic, DamageSource.field_76379_h, 2);
        }
        assertFalse(data.legsBroken);
        vic.field_70143_R = 5;
        for (int n = 0; n < 200 && !data.legsBroken; n++) {
            hit(vic, DamageSource.field_76379_h, 2);
        }
        // The fall distance is reset before asserting, so later tests start from zero.
        vic.field_70143_R = 0;
        assertTrue(data.legsBroken);
        assertEquals(1, sounds("deci:mob.human.legbreak"));
    }

    @Test
    void knivesGrenadesTradersAndMobs() {
        EntityDamageSource byFoe = new EntityDamageSource("player", foe);
        ItemStack knife = hold(foe, new deci.az.b(5), 10001.5);
        // The outsider's stack held as knife turns one point into 6, leaving 14, and its damage
        // value becomes 1.
        assertEquals(14, hit(vic, byFoe, 1));
        assertEquals(1, knife.func_77960_j());
        Item fuel = new Item();
        ItemStack torch = hold(foe, new deci.az.a(5, fuel), 10001.5);
        torch.field_77990_d = new NBTTagCompound();
        torch.field_77990_d.func_74757_a("lit", true);
        foe.field_71071_by.field_70462_a[8] = new ItemStack(fuel);
        // The lit torch, with its fuel item in hotbar slot 8, turns one point into 10.
        assertEquals(10, hit(vic, byFoe, 1));
        hold(lead, new deci.az.b(5), 10001.5);
        // The same weapon in the leader's hand deals nothing to her clan member. Likewise, a
        // grenade thrown by the leader leaves 20, and one thrown by Felix leaves 14.
        assertEquals(20, hit(vic, new EntityDamageSource("player", lead), 1));
        deci.ak.b grenade = new deci.ak.b(world);
        grenade.field_70250_c = lead;
        assertEquals(20, hit(vic, new EntityDamageSource("deci.grenade", grenade), 6));
        grenade.field_70250_c = foe;
        assertEquals(14, hit(vic, new EntityDamageSource("deci.grenade", grenade), 6));
        deci.ai.a trader = new deci.ai.a(world);
        // The trader takes 9 from the lit torch but nothing from an empty hand.
        assertEquals(11, hit(trader, byFoe, 1));
        hold(foe, null, 10001.5);
        assertEquals(20, hit(trader, byFoe, 1));
        b.e(vic).l(0);
        hit(vic, new EntityDamageSource("mob", new deci.ag.d(world)), 2);
        // A mob's hit also sets cf() to 300.
        assertEquals(300, b.e(vic).cf());
    }

    /** Victor's health after the ticks. */
    static float live(EnumDifficulty difficulty, int food, float exhaustion, float health, int ticks) {
        // Difficulty is set only for this run and put back to EASY. Food level, zero saturation
        // and added exhaustion are set directly so each run starts from known values.
        world.field_73013_u = difficulty;
        vic.func_71024_bL().func_75114_a(food);
        vic.func_71024_bL().func_75119_b(0);
        vic.func_71024_bL().func_75113_a(exhaustion);
        vic.func_70606_j(health);
        for (int n = 0; n < ticks; n++) {
            Game.server.func_71217_p();
        }
        world.field_73013_u = EnumDifficulty.EASY;
        return vic.func_110143_aJ();
    }

    @Test
    void hungerRegenerationAndStarvation() {
        FoodStats food = vic.func_71024_bL();
        vic.func_70107_b(10000.5, 64, 0.5);
        // Exhaustion of 24.5 over four ticks takes food from 20 to 18 on EASY, but not on PEACEFUL
        // or inside Camp.
        live(EnumDifficulty.EASY, 20, 24.5F, 20, 4);
        assertEquals(18, food.func_75116_a());
        live(EnumDifficulty.PEACEFUL, 20, 24.5F, 20, 4);
        assertEquals(20, food.func_75116_a());
        safeZone(true);
        live(EnumDifficulty.EASY, 20, 24.5F, 20, 4);
        safeZone(false);
        assertEquals(20, food.func_75116_a());
        // At full food, 80 ticks heal 10 to 11, but not with naturalRegeneration off.
        assertEquals(11, live(EnumDifficulty.EASY, 20, 0, 10, 80));
        world.func_82736_K().func_82764_b("naturalRegeneration", "false");
        assertEquals(10, live(EnumDifficulty.EASY, 20, 0, 10, 80));
        world.func_82736_K().func_82764_b("naturalRegeneration", "true");
        // With food 0, EASY starvation takes one point from 15 and none from 5, NORMAL takes one
        // from 5 and none from 1, and HARD takes the last point.
        assertEquals(14, live(EnumDifficulty.EASY, 0, 0, 15, 80));
        assertEquals(5, live(EnumDifficulty.EASY, 0, 0, 5, 80));
        assertEquals(4, live(EnumDifficulty.NORMAL, 0, 0, 5, 80));
        assertEquals(1, live(EnumDifficulty.NORMAL, 0, 0, 1, 80));
        assertEquals(0, live(EnumDifficulty.HARD, 0, 0, 1, 80));
        // A run of zero ticks only restores full food and health for later tests.
        live(EnumDifficulty.EASY, 20, 0, 20, 0);
    }

    @Test
    void stanceChangesDoNothing() {
        b.e(vic).stanceTicks = 0;
        // u(40) must leave stanceTicks at 0.
        b.e(vic).u(40);
        assertEquals(0, b.e(vic).stanceTicks);
    }

    @Test
    void hoppersTakeNoDroppedItems() {
        EntityItem item = new EntityItem(world, 10000.5, 64, 0.5, new ItemStack(new Item()));
        // The hopper's collect call must return false for a dropped item, even with an empty
        // five-slot inventory.
        assertFalse(TileEntityHopper.func_145898_a(new InventoryBasic("", false, 5), item));
    }

    static String hash(File file) throws Exception {
        // Upper-case hex of the file's SHA-256, the form looked up in aBp.
        return HexFormat.of().withUpperCase().formatHex(MessageDigest.getInstance("SHA-256").digest(Files.readAllBytes(file.toPath())));
    }

    @Test
    void modHashesOfEveryJarButDynmap() throws Exception {
        File extra = new File("mods/extra.jar");
        File dynmap = new File("mods/Dynmap.jar");
        // Writes one-byte extra.jar and Dynmap.jar into mods and rescans with hl. extra.jar must
        // then be listed by name and hash, and Dynmap.jar must not. The finally block deletes both
        // files, clears both sets and rescans, so later tests see only the jars that were there
        // before.
        assertTrue(deci.aN.a.aBp.contains(hash(new File("mods/decimation-stub.jar"))));
        Files.write(extra.toPath(), new byte[1]);
        Files.write(dynmap.toPath(), new byte[1]);
        try {
            deci.aN.a.hl();
            assertTrue(deci.aN.a.aBq.contains("extra.jar"));
            assertTrue(deci.aN.a.aBp.contains(hash(extra)));
            assertFalse(deci.aN.a.aBq.contains("Dynmap.jar"));
        } finally {
            extra.delete();
            dynmap.delete();
            deci.aN.a.aBq.clear();
            deci.aN.a.aBp.clear();
            deci.aN.a.hl();
        }
    }
}
