// Stand-in for the host mod (not the real mod): only what this project calls.
package net.belbemex.mod.server.clans;

/** Clan ranks, lowest first. */
public enum EnumClanRank {
    MEMBER,
    OFFICER,
    COLEADER,
    LEADER
}
