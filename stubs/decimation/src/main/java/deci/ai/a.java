// Stand-in for the host mod (not the real mod): only what this project calls.
package deci.ai;

import java.util.Random;

import net.minecraft.entity.EntityLiving;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.world.World;

/** The host's trader: a mob with a name and a trader type (e.g. "guns", "banker"). */
public class a extends EntityLiving {

    private static final String[] FIRST = {"Ivan", "Anna", "Boris", "Mila"};
    private static final String[] LAST = {"Petrov", "Kovac", "Novak", "Sokol"};
    private static final Random RANDOM = new Random();

    private String fullName;
    public String type = "";

    public a(World world) {
        super(world);
        this.fullName = FIRST[RANDOM.nextInt(FIRST.length)] + " " + LAST[RANDOM.nextInt(LAST.length)];
    }

    public a(World world, String type) {
        this(world);
        this.type = type;
    }

    public String getFullName() {
        return fullName;
    }

    @Override
    protected void func_70014_b(NBTTagCompound nbt) {
        super.func_70014_b(nbt);
        nbt.func_74778_a("FullName", fullName);
        nbt.func_74778_a("Type", type);
    }

    @Override
    protected void func_70037_a(NBTTagCompound nbt) {
        super.func_70037_a(nbt);
        if (nbt.func_150297_b("FullName", 8)) {
            this.fullName = nbt.func_74779_i("FullName");
        }
        this.type = nbt.func_74779_i("Type");
    }
}
