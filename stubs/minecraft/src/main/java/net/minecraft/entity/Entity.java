// Stand-in for Minecraft 1.7.10 (not the real game): only what this project calls.
package net.minecraft.entity;

import java.util.UUID;
import java.util.concurrent.atomic.AtomicInteger;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.nbt.NBTTagDouble;
import net.minecraft.nbt.NBTTagFloat;
import net.minecraft.nbt.NBTTagList;
import net.minecraft.util.AxisAlignedBB;
import net.minecraft.world.World;

/** Something in a world: id, position, motion, size and rotation. No physics. */
public abstract class Entity {

    private static final AtomicInteger nextEntityID = new AtomicInteger(1);

    private int field_145783_c;
    public World field_70170_p;
    public double field_70165_t;
    public double field_70163_u;
    public double field_70161_v;
    public double field_70159_w;
    public double field_70181_x;
    public double field_70179_y;
    public float field_70177_z;
    public float field_70125_A;
    public float field_70127_C;
    public final AxisAlignedBB field_70121_D = AxisAlignedBB.func_72330_a(0, 0, 0, 0, 0, 0);
    public float field_70130_N = 0.6F;
    public float field_70131_O = 1.8F;
    public float field_70129_M;
    public float field_70143_R;
    public boolean field_70145_X;
    public boolean field_70128_L;
    public Entity field_70154_o;
    /** Ticks lived. */
    public int field_70173_aa;
    /** Whether the entity has been given a chunk, and that chunk's coordinates. */
    public boolean field_70175_ag;
    public int field_70176_ah;
    public int field_70164_aj;
    public int field_70162_ai;
    protected UUID field_96093_i = UUID.randomUUID();
    private boolean invisible;

    public Entity(World world) {
        this.field_145783_c = nextEntityID.getAndIncrement();
        this.field_70170_p = world;
        this.func_70107_b(0.0D, 0.0D, 0.0D);
        this.func_70088_a();
    }

    public int func_145782_y() {
        return field_145783_c;
    }

    protected abstract void func_70088_a();

    protected abstract void func_70037_a(NBTTagCompound nbt);

    protected abstract void func_70014_b(NBTTagCompound nbt);

    protected void func_70105_a(float width, float height) {
        this.field_70130_N = width;
        this.field_70131_O = height;
        this.func_70107_b(field_70165_t, field_70163_u, field_70161_v);
    }

    /** Sets the position and moves the bounding box with it. */
    public void func_70107_b(double x, double y, double z) {
        this.field_70165_t = x;
        this.field_70163_u = y;
        this.field_70161_v = z;
        double half = field_70130_N / 2.0F;
        double minY = y - field_70129_M;
        this.field_70121_D.func_72324_b(x - half, minY, z - half, x + half, minY + field_70131_O, z + half);
    }

    public double func_70011_f(double x, double y, double z) {
        double dx = field_70165_t - x;
        double dy = field_70163_u - y;
        double dz = field_70161_v - z;
        return Math.sqrt(dx * dx + dy * dy + dz * dz);
    }

    public float func_70032_d(Entity other) {
        return (float) func_70011_f(other.field_70165_t, other.field_70163_u, other.field_70161_v);
    }

    /** Marks the entity dead; the world drops it on its next update. */
    public void func_70106_y() {
        this.field_70128_L = true;
    }

    /** One tick of the entity. */
    public void func_70071_h_() {
        ++this.field_70173_aa;
    }

    public UUID func_110124_au() {
        return field_96093_i;
    }

    public void func_82142_c(boolean invisible) {
        this.invisible = invisible;
    }

    public boolean func_82150_aj() {
        return invisible;
    }

    public boolean func_70115_ae() {
        return field_70154_o != null;
    }

    /** Light level at the entity; this world has no lighting, so always full. */
    public float func_70013_c(float partialTicks) {
        return 1.0F;
    }

    /** A player right-clicks this entity (the client calls it); true if something happened. */
    public boolean func_70085_c(EntityPlayer player) {
        return false;
    }

    public void func_85030_a(String sound, float volume, float pitch) {
        field_70170_p.func_72956_a(this, sound, volume, pitch);
    }

    /** Writes position, motion, rotation and id, then the entity's own data. */
    public void func_70109_d(NBTTagCompound nbt) {
        nbt.func_74782_a("Pos", doubles(field_70165_t, field_70163_u, field_70161_v));
        nbt.func_74782_a("Motion", doubles(field_70159_w, field_70181_x, field_70179_y));
        NBTTagList rotation = new NBTTagList();
        rotation.func_74742_a(new NBTTagFloat(field_70177_z));
        rotation.func_74742_a(new NBTTagFloat(field_70125_A));
        nbt.func_74782_a("Rotation", rotation);
        nbt.func_74776_a("FallDistance", field_70143_R);
        nbt.func_74772_a("UUIDMost", field_96093_i.getMostSignificantBits());
        nbt.func_74772_a("UUIDLeast", field_96093_i.getLeastSignificantBits());
        nbt.func_74757_a("Invisible", invisible);
        this.func_70014_b(nbt);
    }

    public void func_70020_e(NBTTagCompound nbt) {
        NBTTagList pos = nbt.func_150295_c("Pos", 6);
        NBTTagList motion = nbt.func_150295_c("Motion", 6);
        NBTTagList rotation = nbt.func_150295_c("Rotation", 5);
        this.field_70159_w = motion.func_150309_d(0);
        this.field_70181_x = motion.func_150309_d(1);
        this.field_70179_y = motion.func_150309_d(2);
        this.field_70177_z = rotation.func_150308_e(0);
        this.field_70125_A = rotation.func_150308_e(1);
        this.field_70143_R = nbt.func_74760_g("FallDistance");
        if (nbt.func_150297_b("UUIDMost", 4) && nbt.func_150297_b("UUIDLeast", 4)) {
            this.field_96093_i = new UUID(nbt.func_74763_f("UUIDMost"), nbt.func_74763_f("UUIDLeast"));
        }
        this.invisible = nbt.func_74767_n("Invisible");
        this.func_70107_b(pos.func_150309_d(0), pos.func_150309_d(1), pos.func_150309_d(2));
        this.func_70037_a(nbt);
    }

    /** Writes the entity with its registered name under "id"; false (nothing written) if it has none or is dead. */
    public boolean func_70039_c(NBTTagCompound nbt) {
        String name = EntityList.func_75621_b(this);
        if (field_70128_L || name == null) {
            return false;
        }
        nbt.func_74778_a("id", name);
        this.func_70109_d(nbt);
        return true;
    }

    private static NBTTagList doubles(double... values) {
        NBTTagList list = new NBTTagList();
        for (double v : values) {
            list.func_74742_a(new NBTTagDouble(v));
        }
        return list;
    }

    @Override
    public String toString() {
        return getClass().getSimpleName() + "[id=" + field_145783_c + ", x=" + field_70165_t + ", y=" + field_70163_u + ", z=" + field_70161_v + "]";
    }
}
