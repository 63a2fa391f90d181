// Stand-in for the host mod (not the real mod): only what this project calls.
package net.belbemex.mod.server.clans;

import java.io.File;
import java.io.IOException;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import net.minecraft.entity.player.EntityPlayer;

/** The clan manager; gW saves the clans ("clan NAME CAPS", "member PLAYER RANK" lines). */
public class a {

    private final File file;
    private final Map<String, ObjectClan> clans = new LinkedHashMap<>();

    public a(File file) {
        this.file = file;
    }

    public boolean isPlayerInClan(EntityPlayer player) throws IOException {
        return clanOf(player.getDisplayName()) != null;
    }

    public String v(EntityPlayer player) throws IOException {
        ObjectClan clan = clanOf(player.getDisplayName());
        return clan == null ? null : clan.clanName;
    }

    public EnumClanRank w(EntityPlayer player) throws IOException {
        ObjectClan clan = clanOf(player.getDisplayName());
        return clan == null ? null : clan.members.get(player.getDisplayName());
    }

    public ObjectClan T(String name) throws IOException {
        return clans.get(name);
    }

    public ObjectClan clanOf(String playerName) {
        for (ObjectClan clan : clans.values()) {
            if (clan.members.containsKey(playerName)) {
                return clan;
            }
        }
        return null;
    }

    /** A new clan led by the player; null if the name is taken or the player is in a clan. */
    public ObjectClan createClan(String clanName, String leader) throws IOException {
        if (clans.containsKey(clanName) || clanOf(leader) != null) {
            return null;
        }
        ObjectClan clan = new ObjectClan(clanName);
        clans.put(clanName, clan);
        setRank(clanName, leader, EnumClanRank.LEADER);
        return clan;
    }

    public void setRank(String clanName, String playerName, EnumClanRank rank) throws IOException {
        ObjectClan old = clanOf(playerName);
        if (old != null) {
            old.members.remove(playerName);
        }
        clans.get(clanName).members.put(playerName, rank);
        gW();
    }

    private void gW() throws IOException {
        if (file == null) {
            return;
        }
        List<String> lines = new ArrayList<>();
        for (ObjectClan clan : clans.values()) {
            lines.add("clan " + clan.clanName + " " + clan.clanCaps);
            clan.members.forEach((name, rank) -> lines.add("member " + name + " " + rank));
        }
        Files.createDirectories(file.getAbsoluteFile().getParentFile().toPath());
        Files.write(file.toPath(), lines);
    }
}
