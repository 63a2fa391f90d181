// Stand-in for Minecraft 1.7.10 (not the real game): only what this project calls.
package net.minecraft.entity.player;

import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;
import java.util.UUID;

import net.minecraft.command.ICommandSender;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.item.EntityItem;
import net.minecraft.inventory.Container;
import net.minecraft.inventory.ContainerPlayer;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.util.FoodStats;
import net.minecraft.util.IChatComponent;
import net.minecraft.world.World;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.item.ItemTossEvent;

/** A player: name, inventory, containers, hunger, capabilities and the chat it received. */
public abstract class EntityPlayer extends EntityLivingBase implements ICommandSender {

    private final String name;
    public InventoryPlayer field_71071_by = new InventoryPlayer(this);
    /** The player's own inventory container. */
    public Container field_71069_bz;
    /** The container open right now (the player's own when no other is open). */
    public Container field_71070_bA;
    protected FoodStats field_71100_bB = new FoodStats();
    public PlayerCapabilities field_71075_bZ = new PlayerCapabilities();
    public boolean field_82175_bq;
    /** Every chat message this player received, in order. */
    private final List<IChatComponent> receivedChat = new ArrayList<>();

    public EntityPlayer(World world, String name) {
        super(world);
        this.name = name;
        this.field_96093_i = UUID.nameUUIDFromBytes(("OfflinePlayer:" + name).getBytes(StandardCharsets.UTF_8));
        this.field_71069_bz = new ContainerPlayer(field_71071_by, this);
        this.field_71070_bA = field_71069_bz;
        this.func_70105_a(0.6F, 1.8F);
    }

    public String getDisplayName() {
        return name;
    }

    @Override
    public String func_70005_c_() {
        return name;
    }

    @Override
    public World func_130014_f_() {
        return field_70170_p;
    }

    @Override
    public boolean func_70003_b(int permissionLevel, String command) {
        return false;
    }

    public FoodStats func_71024_bL() {
        return field_71100_bB;
    }

    public boolean func_70996_bM() {
        return func_110143_aJ() > 0.0F && func_110143_aJ() < func_110138_aP();
    }

    /** Starts the arm swing. */
    public void func_71038_i() {
        this.field_82175_bq = true;
    }

    public void func_146105_b(IChatComponent message) {
        receivedChat.add(message);
    }

    @Override
    public void func_145747_a(IChatComponent message) {
        receivedChat.add(message);
    }

    /** The texts of every chat message this player received, in order. */
    public List<String> getReceivedChat() {
        List<String> texts = new ArrayList<>();
        for (IChatComponent c : receivedChat) {
            texts.add(c.func_150260_c());
        }
        return texts;
    }

    @Override
    public ItemStack func_70694_bm() {
        return field_71071_by.func_70448_g();
    }

    @Override
    public void func_70062_b(int slot, ItemStack stack) {
        if (slot == 0) {
            field_71071_by.field_70462_a[field_71071_by.field_70461_c] = stack;
        } else {
            field_71071_by.field_70460_b[slot - 1] = stack;
        }
    }

    @Override
    public ItemStack func_82169_q(int armorSlot) {
        return field_71071_by.func_70440_f(armorSlot);
    }

    /** Drops the held item: one of it, or the whole stack. */
    public EntityItem func_71040_bB(boolean dropAll) {
        ItemStack held = func_70694_bm();
        if (held == null) {
            return null;
        }
        int count = dropAll ? held.field_77994_a : 1;
        return func_71019_a(field_71071_by.func_70298_a(field_71071_by.field_70461_c, count), false);
    }

    /**
     * Throws a stack from the player's position: posts ItemTossEvent and, unless it is canceled,
     * spawns the item entity. Null if nothing was thrown.
     */
    public EntityItem func_71019_a(ItemStack stack, boolean unused) {
        if (stack == null || stack.field_77994_a == 0) {
            return null;
        }
        EntityItem item = new EntityItem(field_70170_p, field_70165_t, field_70163_u + 1.3D, field_70161_v, stack);
        item.field_145804_b = 40;
        if (MinecraftForge.EVENT_BUS.post(new ItemTossEvent(item, this))) {
            return null;
        }
        field_70170_p.func_72838_d(item);
        return item;
    }

    @Override
    public void func_70071_h_() {
        super.func_70071_h_();
        if (!field_70170_p.field_72995_K) {
            field_71100_bB.func_75118_a(this);
        }
    }

    @Override
    protected void func_70088_a() {
    }

    /** Players are not saved by this stand-in. */
    @Override
    protected void func_70037_a(NBTTagCompound nbt) {
    }

    @Override
    protected void func_70014_b(NBTTagCompound nbt) {
    }
}
