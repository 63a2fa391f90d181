// Stand-in for Minecraft 1.7.10 (not the real game): only what this project calls.
package net.minecraft.entity.player;

import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;
import java.util.UUID;

import net.minecraft.command.ICommandSender;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.item.EntityItem;
import net.minecraft.inventory.Container;
import net.minecraft.inventory.ContainerPlayer;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.nbt.NBTTagList;
import net.minecraft.util.EntityDamageSource;
import net.minecraft.util.FoodStats;
import net.minecraft.util.IChatComponent;
import net.minecraft.world.World;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.item.ItemTossEvent;

public abstract class EntityPlayer extends EntityLivingBase implements ICommandSender {

    private final String name;
    public InventoryPlayer field_71071_by = new InventoryPlayer();
    /** The player's own inventory window, and the window open now (that one when no other is open). */
    public Container field_71069_bz;
    public Container field_71070_bA;
    protected FoodStats field_71100_bB = new FoodStats();
    public PlayerCapabilities field_71075_bZ = new PlayerCapabilities();
    /** Jumps still to make, one a tick (the jump key held). */
    public int jumps;
    private final List<String> receivedChat = new ArrayList<>();

    public EntityPlayer(World world, String name) {
        super(world);
        this.name = name;
        this.field_96093_i = UUID.nameUUIDFromBytes(("OfflinePlayer:" + name).getBytes(StandardCharsets.UTF_8));
        this.field_71069_bz = new ContainerPlayer(field_71071_by);
        this.field_71070_bA = field_71069_bz;
    }

    public String getDisplayName() {
        return name;
    }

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

    public void func_70664_aZ() {
        // Only exhaustion, and always 0.2, here; the game also lifts the player and uses 0.8 while
        // sprinting.
        func_71020_j(0.2F);
    }

    public void func_71020_j(float exhaustion) {
        if (!field_70170_p.field_72995_K) {
            field_71100_bB.func_75113_a(exhaustion);
        }
    }

    public boolean func_70996_bM() {
        return func_110143_aJ() > 0.0F && func_110143_aJ() < func_110138_aP();
    }

    public void func_71038_i() {
    }

    /** A right click on the entity. */
    public boolean interactWith(Entity entity) {
        // Forge posts EntityInteractEvent first and also uses the held item on the entity; here
        // neither happens.
        return entity.func_70085_c(this);
    }

    /** A left click on the entity: a hit of 1 with the held item or the hand, which tires. */
    public void func_71059_n(EntityLivingBase target) {
        // Always 1 damage and no AttackEntityEvent here; the game posts that event first and adds
        // the held item's damage, crits and enchantments.
        if (target.func_70097_a(new EntityDamageSource("player", this), 1.0F)) {
            func_71020_j(0.3F);
        }
    }

    /** The open window closes; the player's own inventory is open again. */
    public void closeContainer() {
        field_71070_bA = field_71069_bz;
    }

    public void func_146105_b(IChatComponent message) {
        func_145747_a(message);
    }

    @Override
    public void func_145747_a(IChatComponent message) {
        receivedChat.add(message.func_150260_c());
    }

    public List<String> getReceivedChat() {
        return receivedChat;
    }

    public ItemStack func_70694_bm() {
        return field_71071_by.func_70448_g();
    }

    public ItemStack func_82169_q(int armorSlot) {
        return field_71071_by.field_70460_b[armorSlot];
    }

    /** Throws one of the held item (or all of it) out: ItemTossEvent, then, unless canceled, the item is spawned. */
    public EntityItem func_71040_bB(boolean dropAll) {
        ItemStack held = func_70694_bm();
        if (held == null) {
            return null;
        }
        ItemStack thrown = field_71071_by.func_70298_a(field_71071_by.field_70461_c, dropAll ? held.field_77994_a : 1);
        EntityItem item = new EntityItem(field_70170_p, field_70165_t, field_70163_u + 1.3D, field_70161_v, thrown);
        if (MinecraftForge.EVENT_BUS.post(new ItemTossEvent(item, this))) {
            return null;
        }
        field_70170_p.func_72838_d(item);
        return item;
    }

    /** The inventory's stacks, each with its slot. */
    @Override
    protected void func_70014_b(NBTTagCompound nbt) {
        NBTTagList inventory = new NBTTagList();
        for (int i = 0; i < field_71071_by.func_70302_i_(); i++) {
            if (field_71071_by.func_70301_a(i) != null) {
                NBTTagCompound slot = field_71071_by.func_70301_a(i).func_77955_b(new NBTTagCompound());
                // Armour is saved as slots 36 to 39 here; the game writes armour slots as 100 to
                // 103.
                slot.func_74774_a("Slot", (byte) i);
                inventory.func_74742_a(slot);
            }
        }
        nbt.func_74782_a("Inventory", inventory);
    }

    @Override
    protected void func_70037_a(NBTTagCompound nbt) {
        NBTTagList inventory = nbt.func_150295_c("Inventory", 10);
        for (int i = 0; i < inventory.func_74745_c(); i++) {
            field_71071_by.func_70299_a(inventory.func_150305_b(i).func_74771_c("Slot"), ItemStack.func_77949_a(inventory.func_150305_b(i)));
        }
    }

    @Override
    public void func_70071_h_() {
        super.func_70071_h_();
        if (jumps > 0) {
            --jumps;
            func_70664_aZ();
        }
        if (!field_70170_p.field_72995_K) {
            field_71100_bB.func_75118_a(this);
        }
    }
}
