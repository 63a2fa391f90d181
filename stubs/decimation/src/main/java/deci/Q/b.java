// Stand-in for the host mod (not the real mod): only what this project calls.
package deci.Q;

import java.util.HashMap;
import java.util.Map;
import java.util.UUID;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;

/** The host's data of one player, kept per side and player UUID for as long as the game runs. */
public class b {

    private static final Map<UUID, b> SERVER = new HashMap<>();
    private static final Map<UUID, b> CLIENT = new HashMap<>();

    /** Combat timer in ticks (counts down on the server). */
    public long combat;
    /** Caps (money). */
    public long money;
    public boolean spectator;
    /** Ticks before the player may pick up an item again (counts down on the server). */
    public int pickupDelay;
    public boolean reloading;
    /** 0 standing, 1 crouching, 2 prone. */
    public int stance;
    /** Ticks the stance stays locked, set by u(int). */
    public int stanceTicks;
    public boolean legsBroken;
    public boolean bleeding;
    /** The vest the player wears, or null. */
    public ItemStack vest;
    /** Items kept by the banker, sized for the largest rank. */
    public final ItemStack[] bankerItems = new ItemStack[32];

    /** The data of a player (created empty on first use). */
    public static synchronized b e(EntityPlayer player) {
        Map<UUID, b> side = player.field_70170_p != null && player.field_70170_p.field_72995_K ? CLIENT : SERVER;
        return side.computeIfAbsent(player.func_110124_au(), id -> new b());
    }

    /** One server tick: the timers of the server's players count down. */
    public static synchronized void tickServer() {
        for (b data : SERVER.values()) {
            if (data.combat > 0) {
                data.combat--;
            }
            if (data.pickupDelay > 0) {
                data.pickupDelay--;
            }
        }
    }

    public long cf() {
        return combat;
    }

    public void l(long ticks) {
        this.combat = ticks;
    }

    public long cb() {
        return money;
    }

    public void g(long caps) {
        this.money = caps;
    }

    /** Takes caps, never below zero. */
    public void j(long caps) {
        this.money = Math.max(0L, this.money - caps);
    }

    public boolean ch() {
        return spectator;
    }

    public int bZ() {
        return pickupDelay;
    }

    public void H(int ticks) {
        this.pickupDelay = ticks;
    }

    public boolean bE() {
        return reloading;
    }

    public int bM() {
        return stance;
    }

    public void u(int ticks) {
        this.stanceTicks = ticks;
    }

    public void e(boolean broken) {
        this.legsBroken = broken;
    }

    public void g(boolean bleeding) {
        this.bleeding = bleeding;
    }

    public ItemStack cw() {
        return vest;
    }

    public ItemStack[] cL() {
        return bankerItems;
    }
}
