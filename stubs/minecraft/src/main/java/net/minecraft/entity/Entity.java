// Stand-in for Minecraft 1.7.10 (not the real game): only what this project calls.
package net.minecraft.entity;

import java.util.HashMap;
import java.util.Map;
import java.util.UUID;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.nbt.NBTBase;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.nbt.NBTTagList;
import net.minecraft.world.World;
import net.minecraftforge.common.IExtendedEntityProperties;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.EntityEvent;

/** Something in a world: id, position, size and rotation. No physics. */
public abstract class Entity {

    private static int nextEntityID = 1;

    private int field_145783_c = nextEntityID++;
    public World field_70170_p;
    public double field_70165_t;
    public double field_70163_u;
    public double field_70161_v;
    public float field_70177_z;
    public float field_70125_A;
    public float field_70127_C;
    public float field_70130_N = 0.6F;
    public float field_70131_O = 1.8F;
    public float field_70129_M;
    public float field_70143_R;
    public boolean field_70145_X;
    public boolean field_70128_L;
    public Entity field_70154_o;
    /** Whether the entity is in a chunk yet, and that chunk's x and z. */
    public boolean field_70175_ag;
    public int field_70176_ah;
    public int field_70162_ai;
    protected UUID field_96093_i = UUID.randomUUID();
    private final Map<String, IExtendedEntityProperties> extendedProperties = new HashMap<>();

    public Entity(World world) {
        this.field_70170_p = world;
        this.func_70088_a();
        MinecraftForge.EVENT_BUS.post(new EntityEvent.EntityConstructing(this));
    }

    /**
     * A repeated identifier replaces the earlier properties here; Forge keeps both by appending a
     * number to the new identifier and returns that one.
     */
    public String registerExtendedProperties(String identifier, IExtendedEntityProperties properties) {
        extendedProperties.put(identifier, properties);
        properties.init(this, field_70170_p);
        return identifier;
    }

    public int func_145782_y() {
        return field_145783_c;
    }

    public void func_145769_d(int id) {
        this.field_145783_c = id;
    }

    protected void func_70088_a() {
    }

    protected void func_70037_a(NBTTagCompound nbt) {
    }

    protected void func_70014_b(NBTTagCompound nbt) {
    }

    protected void func_70105_a(float width, float height) {
        this.field_70130_N = width;
        this.field_70131_O = height;
    }

    public void func_70107_b(double x, double y, double z) {
        this.field_70165_t = x;
        this.field_70163_u = y;
        this.field_70161_v = z;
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

    public void func_70106_y() {
        this.field_70128_L = true;
    }

    public void func_70071_h_() {
    }

    public UUID func_110124_au() {
        return field_96093_i;
    }

    /**
     * The flag is ignored in this stub.
     */
    public void func_82142_c(boolean invisible) {
    }

    public boolean func_70115_ae() {
        return field_70154_o != null;
    }

    /** Brightness; there is no lighting, so always full. */
    public float func_70013_c(float partialTicks) {
        return 1.0F;
    }

    public boolean func_70085_c(EntityPlayer player) {
        return false;
    }

    public void func_85030_a(String sound, float volume, float pitch) {
        field_70170_p.func_72956_a(this, sound, volume, pitch);
    }

    /** Writes the registered name ("id") and the rest (func_70109_d); false if it has no name or is dead. */
    public boolean func_70039_c(NBTTagCompound nbt) {
        String name = EntityList.func_75621_b(this);
        // A ridden entity is still written here; the game returns false when another entity rides
        // it.
        if (field_70128_L || name == null) {
            return false;
        }
        nbt.func_74778_a("id", name);
        func_70109_d(nbt);
        return true;
    }

    /** Writes the position, the entity's own data and the mods' properties. */
    public void func_70109_d(NBTTagCompound nbt) {
        // Of the game's own data only Pos is written; motion, rotation, fall distance, fire, air
        // and UUID are not, so they reset on load.
        NBTTagList pos = new NBTTagList();
        for (double coordinate : new double[] {field_70165_t, field_70163_u, field_70161_v}) {
            pos.func_74742_a(new NBTBase.NBTPrimitive(6, coordinate));
        }
        nbt.func_74782_a("Pos", pos);
        this.func_70014_b(nbt);
        extendedProperties.values().forEach(properties -> properties.saveNBTData(nbt));
    }

    public void func_70020_e(NBTTagCompound nbt) {
        NBTTagList pos = nbt.func_150295_c("Pos", 6);
        this.func_70107_b(pos.func_150309_d(0), pos.func_150309_d(1), pos.func_150309_d(2));
        this.func_70037_a(nbt);
        extendedProperties.values().forEach(properties -> properties.loadNBTData(nbt));
    }
}
