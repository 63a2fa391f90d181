// Stand-in for the host mod (not the real mod): only what this project calls.
package net.belbemex.mod.server.clans;

import java.util.LinkedHashMap;
import java.util.Map;

/** A clan: its name, its caps and its members' ranks by player name. */
public class ObjectClan {

    public final String clanName;
    public long clanCaps;
    public final Map<String, EnumClanRank> members = new LinkedHashMap<>();

    public ObjectClan(String clanName) {
        this.clanName = clanName;
    }
}
