// Stand-in for the host mod (not the real mod): only what this project calls.
package deci.Q;

import java.util.HashMap;
import java.util.Map;
import java.util.UUID;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;

/** The host's data of one player, kept per side and player UUID while the game runs. */
public class b {

    private static final Map<UUID, b> SERVER = new HashMap<>();
    private static final Map<UUID, b> CLIENT = new HashMap<>();

    public long combat;
    public long money;
    public boolean spectator;
    public int pickupDelay;
    public boolean reloading;
    public int stance;
    public int stanceTicks;
    public boolean legsBroken;
    public boolean bleeding;
    public ItemStack vest;
    public final ItemStack[] bankerItems = new ItemStack[32];

    public static synchronized b e(EntityPlayer player) {
        Map<UUID, b> side = player.field_70170_p != null && player.field_70170_p.field_72995_K ? CLIENT : SERVER;
        return side.computeIfAbsent(player.func_110124_au(), id -> new b());
    }

    /** One server tick: the combat and pickup timers count down. */
    public static synchronized void tickServer() {
        for (b data : SERVER.values()) {
            data.combat = Math.max(0L, data.combat - 1);
            data.pickupDelay = Math.max(0, data.pickupDelay - 1);
        }
    }

    public long cf() {
        return combat;
    }

    public void l(long ticks) {
        combat = ticks;
    }

    public long cb() {
        return money;
    }

    public void g(long caps) {
        money = caps;
    }

    public void j(long caps) {
        money = Math.max(0L, money - caps);
    }

    public boolean ch() {
        return spectator;
    }

    public int bZ() {
        return pickupDelay;
    }

    public void H(int ticks) {
        pickupDelay = ticks;
    }

    public boolean bE() {
        return reloading;
    }

    public int bM() {
        return stance;
    }

    public void u(int ticks) {
        stanceTicks = ticks;
    }

    public void e(boolean broken) {
        legsBroken = broken;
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
