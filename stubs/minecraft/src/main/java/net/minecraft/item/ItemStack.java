// Stand-in for Minecraft 1.7.10 (not the real game): only what this project calls.
package net.minecraft.item;

import net.minecraft.block.Block;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.world.World;

public final class ItemStack {

    public int field_77994_a;
    private final Item field_151002_e;
    private int field_77991_e;
    public NBTTagCompound field_77990_d;

    public ItemStack(Block block) {
        this(Item.func_150898_a(block));
    }

    public ItemStack(Item item) {
        this(item, 1, 0);
    }

    public ItemStack(Item item, int size, int damage) {
        this.field_151002_e = item;
        this.field_77994_a = size;
        this.field_77991_e = damage;
    }

    /**
     * The id is saved and read as a registered name here, while the game saves and reads a numeric
     * item id.
     */
    public static ItemStack func_77949_a(NBTTagCompound nbt) {
        Item item = Item.byName(nbt.func_74779_i("id"));
        if (item == null) {
            return null;
        }
        ItemStack stack = new ItemStack(item, nbt.func_74771_c("Count"), nbt.func_74765_d("Damage"));
        stack.field_77990_d = nbt.func_150297_b("tag", 10) ? nbt.func_74775_l("tag") : null;
        return stack;
    }

    public NBTTagCompound func_77955_b(NBTTagCompound nbt) {
        nbt.func_74778_a("id", Item.nameOf(field_151002_e));
        nbt.func_74774_a("Count", (byte) field_77994_a);
        nbt.func_74777_a("Damage", (short) field_77991_e);
        if (field_77990_d != null) {
            nbt.func_74782_a("tag", field_77990_d);
        }
        return nbt;
    }

    public Item func_77973_b() {
        return field_151002_e;
    }

    public String func_77977_a() {
        return field_151002_e.func_77658_a();
    }

    public int func_77960_j() {
        return field_77991_e;
    }

    public int func_77976_d() {
        return field_151002_e.field_77777_bU;
    }

    /**
     * Any item with a max damage is unstackable here, while the game still stacks one as long as
     * it is undamaged.
     */
    public boolean func_77985_e() {
        return func_77976_d() > 1 && field_151002_e.field_77699_b <= 0;
    }

    /** Wears the stack (items with a max damage only, not for creative players); past the max one item breaks. */
    public void func_77972_a(int amount, EntityLivingBase entity) {
        if (field_151002_e.field_77699_b <= 0 || entity instanceof EntityPlayer && ((EntityPlayer) entity).field_71075_bZ.field_75098_d) {
            return;
        }
        field_77991_e += amount;
        if (field_77991_e > field_151002_e.field_77699_b) {
            field_77994_a = Math.max(field_77994_a - 1, 0);
            field_77991_e = 0;
        }
    }

    public ItemStack func_77979_a(int count) {
        ItemStack taken = func_77946_l();
        taken.field_77994_a = count;
        field_77994_a -= count;
        return taken;
    }

    public ItemStack func_77946_l() {
        ItemStack copy = new ItemStack(field_151002_e, field_77994_a, field_77991_e);
        if (field_77990_d != null) {
            copy.field_77990_d = (NBTTagCompound) field_77990_d.func_74737_b();
        }
        return copy;
    }

    public boolean func_77943_a(EntityPlayer player, World world, int x, int y, int z, int side, float hitX, float hitY, float hitZ) {
        return field_151002_e.func_77648_a(this, player, world, x, y, z, side, hitX, hitY, hitZ);
    }

    public ItemStack func_77957_a(World world, EntityPlayer player) {
        return field_151002_e.func_77659_a(this, world, player);
    }

    public boolean func_77969_a(ItemStack other) {
        return other != null && other.field_151002_e == field_151002_e && other.field_77991_e == field_77991_e;
    }

    /**
     * A null stack throws here, while the game gives true for two nulls and false for one.
     */
    public static boolean func_77970_a(ItemStack a, ItemStack b) {
        return a.field_77990_d == null ? b.field_77990_d == null : a.field_77990_d.equals(b.field_77990_d);
    }

    public static boolean func_77989_b(ItemStack a, ItemStack b) {
        if (a == null || b == null) {
            return a == b;
        }
        return a.field_77994_a == b.field_77994_a && a.func_77969_a(b) && func_77970_a(a, b);
    }
}
