// Stand-in for the host mod (not the real mod): only what this project calls.
package deci.Q;

import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;

/** The host's data of one player, kept per side and player UUID while the game runs; the clients keep a copy. */
public class b {

    private static final Map<UUID, b> SERVER = new HashMap<>();
    private static final Map<UUID, b> CLIENT = new HashMap<>();
    private static final Map<UUID, NBTTagCompound> SENT = new HashMap<>();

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

    /** One server tick: the combat and pickup timers count down; a player's changed data goes to every joined client. */
    public static synchronized void tickServer(List<EntityPlayerMP> players) {
        for (b data : SERVER.values()) {
            data.combat = Math.max(0L, data.combat - 1);
            data.pickupDelay = Math.max(0, data.pickupDelay - 1);
        }
        for (EntityPlayerMP player : players) {
            NBTTagCompound nbt = e(player).a(new NBTTagCompound());
            if (!nbt.equals(SENT.put(player.func_110124_au(), nbt))) {
                for (EntityPlayerMP client : players) {
                    if (client.field_71135_a.networkManager != null) {
                        deci.aF.a.a_2.a_3.gB().sendTo(new deci.aE.a.PlayerData(player.func_110124_au(), nbt), client);
                    }
                }
            }
        }
    }

    /** A player joined: everyone's data goes to every client again. */
    public static synchronized void resend() {
        SENT.clear();
    }

    /** The client's copy of a player's data. */
    public static synchronized void a(UUID player, NBTTagCompound nbt) {
        b data = CLIENT.computeIfAbsent(player, id -> new b());
        data.combat = nbt.func_74762_e("combat");
        data.money = nbt.func_74762_e("caps");
        data.spectator = nbt.func_74767_n("spectator");
        data.reloading = nbt.func_74767_n("reloading");
        data.stance = nbt.func_74762_e("stance");
        data.stanceTicks = nbt.func_74762_e("stanceTicks");
        data.legsBroken = nbt.func_74767_n("legsBroken");
        data.bleeding = nbt.func_74767_n("bleeding");
    }

    /** What the clients keep of the data. */
    public NBTTagCompound a(NBTTagCompound nbt) {
        nbt.func_74768_a("combat", (int) combat);
        nbt.func_74768_a("caps", (int) money);
        nbt.func_74757_a("spectator", spectator);
        nbt.func_74757_a("reloading", reloading);
        nbt.func_74768_a("stance", stance);
        nbt.func_74768_a("stanceTicks", stanceTicks);
        nbt.func_74757_a("legsBroken", legsBroken);
        nbt.func_74757_a("bleeding", bleeding);
        return nbt;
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
