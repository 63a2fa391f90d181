// Stand-in for the host mod (not the real mod): only what this project calls.
package net.belbemex.mod.server.clans;

public enum EnumClanRank {
    MEMBER,
    OFFICER,
    COLEADER,
    LEADER
}
