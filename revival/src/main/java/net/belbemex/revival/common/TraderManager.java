package net.belbemex.revival.common;

import deci.ai.a;

import java.io.File;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;

import net.belbemex.revival.DecimationRevival;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.server.MinecraftServer;
import net.minecraft.util.AxisAlignedBB;
import net.minecraft.util.ChatComponentText;
import net.minecraft.util.EnumChatFormatting;
import net.minecraft.world.World;

/**
 * The traders of the server: a list kept in config/decimation-revival-traders.txt, one "type x y z" line each, and the
 * trader entities spawned from it in the overworld.
 */
public class TraderManager {

    /**
     * Resolved against the process's working directory, so the file sits in its config folder.
     */
    private static final File FILE = new File("config", DecimationRevival.MODID + "-traders.txt");

    /**
     * The saved list. add and remove change only this list and the file; the world follows on the
     * next spawn or respawn.
     */
    private static final List<Trader> traders = new ArrayList<>();
    /**
     * Entities made by spawn, so respawn can remove exactly those; entities of earlier runs are
     * not in it.
     */
    private static final List<Entity> spawned = new ArrayList<>();

    private static final class Trader {
        final int x, y, z;
        final RevivalTraderType type;

        Trader(int x, int y, int z, RevivalTraderType type) {
            this.x = x;
            this.y = y;
            this.z = z;
            this.type = type;
        }

        /**
         * Floor maps a position to the block holding it, also below zero: -0.5 gives block -1,
         * where a plain cast would give 0.
         */
        boolean isAt(double x, double y, double z) {
            return (int) Math.floor(x) == this.x && (int) Math.floor(y) == this.y && (int) Math.floor(z) == this.z;
        }
    }

    public static void add(int x, int y, int z, RevivalTraderType type) throws IOException {
        traders.add(new Trader(x, y, z, type));
        save();
    }

    /**
     * Removes the trader standing at that place from the list, and tells the player.
     */
    public static void remove(double x, double y, double z, EntityPlayerMP player) throws IOException {
        // Only the first trader in that block is removed. The return right after the removal also
        // stops the loop before it goes on over the changed list. With no match the player is told
        // nothing.
        for (Trader trader : traders) {
            if (trader.isAt(x, y, z)) {
                traders.remove(trader);
                save();
                player.func_146105_b(new ChatComponentText("Removed " + EnumChatFormatting.RED + trader.type + EnumChatFormatting.WHITE + " trader at " + EnumChatFormatting.GRAY + trader.x + EnumChatFormatting.WHITE + "/" + EnumChatFormatting.GRAY + trader.y + EnumChatFormatting.WHITE + "/" + EnumChatFormatting.GRAY + trader.z));
                return;
            }
        }
    }

    /**
     * Loads the list.
     */
    public static void load(MinecraftServer server) throws IOException {
        // Cleared first, so a missing file leaves no traders.
        traders.clear();
        if (!FILE.isFile()) {
            return;
        }
        for (String line : Files.readAllLines(FILE.toPath(), StandardCharsets.UTF_8)) {
            // Each line must be "type x y z" with single spaces, as save writes it; a line that
            // does not parse throws, keeping the traders read before it.
            String[] parts = line.split(" ");
            traders.add(new Trader(Integer.parseInt(parts[1]), Integer.parseInt(parts[2]), Integer.parseInt(parts[3]), RevivalTraderType.fromString(parts[0])));
        }
    }

    /**
     * Spawns every trader of the list, in the middle of its block, in place of the traders standing in those blocks (the
     * ones the world brought back from its save).
     */
    public static void spawn(MinecraftServer server) {
        World world = server.func_130014_f_();
        // Every block is swept before any trader is spawned, so no sweep reaches an entity this
        // call spawned, even when two entries share a block.
        for (Trader trader : traders) {
            AxisAlignedBB block = AxisAlignedBB.func_72330_a(trader.x, trader.y, trader.z, trader.x + 1, trader.y + 1, trader.z + 1);
            for (Object old : world.func_72872_a(a.class, block)) {
                ((Entity) old).func_70106_y();
            }
        }
        for (Trader trader : traders) {
            Entity entity = trader.type.create(world);
            // Centred on the block horizontally and standing on its floor: block 10/64/-3 gives
            // 10.5/64/-2.5.
            entity.func_70107_b(trader.x + 0.5D, trader.y, trader.z + 0.5D);
            world.func_72838_d(entity);
            spawned.add(entity);
        }
    }

    /**
     * Removes the spawned traders and spawns the list again.
     */
    public static void respawn(MinecraftServer server) throws IOException {
        // Traders dropped from the list since the last spawn vanish here too, because their
        // entities are still in this list.
        for (Entity entity : spawned) {
            entity.func_70106_y();
        }
        spawned.clear();
        spawn(server);
    }

    private static void save() throws IOException {
        List<String> lines = new ArrayList<>();
        for (Trader trader : traders) {
            lines.add(trader.type.getKey() + " " + trader.x + " " + trader.y + " " + trader.z);
        }
        // The whole list is rewritten each time, replacing the file; mkdirs covers a config folder
        // that does not exist yet.
        FILE.getParentFile().mkdirs();
        Files.write(FILE.toPath(), lines, StandardCharsets.UTF_8);
    }
}
