// Stand-in for the host mod (not the real mod): only what this project calls.
package deci.Q;

import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;

import net.minecraft.entity.Entity;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.world.World;
import net.minecraftforge.common.IExtendedEntityProperties;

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
            NBTTagCompound nbt = e(player).write(new NBTTagCompound());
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
    public static synchronized void receive(UUID player, NBTTagCompound nbt) {
        CLIENT.computeIfAbsent(player, id -> new b()).read(nbt);
    }

    /** What the clients keep of the data (saved with the player too). */
    public NBTTagCompound write(NBTTagCompound nbt) {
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

    public void read(NBTTagCompound nbt) {
        combat = nbt.func_74762_e("combat");
        money = nbt.func_74762_e("caps");
        spectator = nbt.func_74767_n("spectator");
        reloading = nbt.func_74767_n("reloading");
        stance = nbt.func_74762_e("stance");
        stanceTicks = nbt.func_74762_e("stanceTicks");
        legsBroken = nbt.func_74767_n("legsBroken");
        bleeding = nbt.func_74767_n("bleeding");
    }

    /** The host's data kept in the player's saved compound: the above, and the banker items (bankerItems, item_N). */
    public static class Saved implements IExtendedEntityProperties {

        private EntityPlayer player;

        public void init(Entity entity, World world) {
            player = (EntityPlayer) entity;
        }

        public void saveNBTData(NBTTagCompound nbt) {
            e(player).write(nbt);
            NBTTagCompound banker = new NBTTagCompound();
            for (int i = 0; i < e(player).bankerItems.length; i++) {
                if (e(player).bankerItems[i] != null) {
                    banker.func_74782_a("item_" + i, e(player).bankerItems[i].func_77955_b(new NBTTagCompound()));
                }
            }
            nbt.func_74782_a("bankerItems", banker);
        }

        public void loadNBTData(NBTTagCompound nbt) {
            e(player).read(nbt);
            for (int i = 0; i < e(player).bankerItems.length; i++) {
                e(player).bankerItems[i] = ItemStack.func_77949_a(nbt.func_74775_l("bankerItems").func_74775_l("item_" + i));
            }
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
