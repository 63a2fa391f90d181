// Stand-in for the host mod (not the real mod): only what this project calls.
package net.belbemex.mod.server.clans;

import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

/** A clan: its name, its caps, its members by player name with their rank, and the names invited. */
public class ObjectClan {

    public final String clanName;
    public long clanCaps;
    public final Map<String, EnumClanRank> members = new LinkedHashMap<>();
    public final Set<String> invites = new HashSet<>();

    public ObjectClan(String clanName) {
        this.clanName = clanName;
    }
}
