// Stand-in for the host mod (not the real mod): only what this project calls.
package net.belbemex.mod.server.clans;

import java.io.File;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import net.minecraft.entity.player.EntityPlayer;

/**
 * The clan manager: clans by name, members by player name. Saved (gW) to a text file when it has one:
 * "clan NAME CAPS" lines, each followed by its "member PLAYER RANK" lines.
 */
public class a {

    private final File file;
    private final Map<String, ObjectClan> clans = new LinkedHashMap<>();

    public a(File file) {
        this.file = file;
        if (file != null && file.isFile()) {
            load();
        }
    }

    public synchronized boolean isPlayerInClan(EntityPlayer player) throws IOException {
        return clanOf(player.getDisplayName()) != null;
    }

    /** The name of the player's clan, or null. */
    public synchronized String v(EntityPlayer player) throws IOException {
        ObjectClan clan = clanOf(player.getDisplayName());
        return clan == null ? null : clan.clanName;
    }

    /** The player's rank in his clan, or null. */
    public synchronized EnumClanRank w(EntityPlayer player) throws IOException {
        ObjectClan clan = clanOf(player.getDisplayName());
        return clan == null ? null : clan.members.get(player.getDisplayName());
    }

    /** The clan of that name, or null. */
    public synchronized ObjectClan T(String name) throws IOException {
        return name == null ? null : clans.get(name);
    }

    /** The clan the named player is in, or null. */
    public synchronized ObjectClan clanOf(String playerName) {
        for (ObjectClan clan : clans.values()) {
            if (clan.members.containsKey(playerName)) {
                return clan;
            }
        }
        return null;
    }

    /** Makes a clan led by the named player; null if the name is taken or the player is in a clan. */
    public synchronized ObjectClan createClan(String clanName, String leader) throws IOException {
        if (clans.containsKey(clanName) || clanOf(leader) != null) {
            return null;
        }
        ObjectClan clan = new ObjectClan(clanName);
        clan.members.put(leader, EnumClanRank.LEADER);
        clans.put(clanName, clan);
        gW();
        return clan;
    }

    /** Puts the named player in the clan with that rank (out of any other clan first). */
    public synchronized void setRank(String clanName, String playerName, EnumClanRank rank) throws IOException {
        ObjectClan clan = clans.get(clanName);
        if (clan == null) {
            throw new IOException("No clan " + clanName);
        }
        ObjectClan old = clanOf(playerName);
        if (old != null && old != clan) {
            old.members.remove(playerName);
        }
        clan.members.put(playerName, rank);
        clan.invites.remove(playerName);
        gW();
    }

    /** Takes the named player out of his clan; a leader leaving disbands it. */
    public synchronized void removeMember(String playerName) throws IOException {
        ObjectClan clan = clanOf(playerName);
        if (clan == null) {
            return;
        }
        if (clan.members.remove(playerName) == EnumClanRank.LEADER) {
            clans.remove(clan.clanName);
        }
        gW();
    }

    private synchronized void gW() throws IOException {
        if (file == null) {
            return;
        }
        List<String> lines = new ArrayList<>();
        for (ObjectClan clan : clans.values()) {
            lines.add("clan " + clan.clanName + " " + clan.clanCaps);
            for (Map.Entry<String, EnumClanRank> member : clan.members.entrySet()) {
                lines.add("member " + member.getKey() + " " + member.getValue());
            }
        }
        Files.createDirectories(file.toPath().toAbsolutePath().getParent());
        Files.write(file.toPath(), lines, StandardCharsets.UTF_8);
    }

    private void load() {
        try {
            ObjectClan clan = null;
            for (String line : Files.readAllLines(file.toPath(), StandardCharsets.UTF_8)) {
                String[] parts = line.trim().split(" ");
                if (parts.length == 3 && parts[0].equals("clan")) {
                    clan = new ObjectClan(parts[1]);
                    clan.clanCaps = Long.parseLong(parts[2]);
                    clans.put(clan.clanName, clan);
                } else if (parts.length == 3 && parts[0].equals("member") && clan != null) {
                    clan.members.put(parts[1], EnumClanRank.valueOf(parts[2]));
                }
            }
        } catch (IOException | IllegalArgumentException e) {
            System.err.println("[Decimation] Cannot read the clans from " + file + ": " + e);
        }
    }
}
