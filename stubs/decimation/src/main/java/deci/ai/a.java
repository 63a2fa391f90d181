// Stand-in for the host mod (not the real mod): only what this project calls.
package deci.ai;

import net.minecraft.entity.EntityLiving;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.world.World;

/** The host's trader: a named mob of a trader type (e.g. "guns", "banker"), saved in NBT "Type". */
public class a extends EntityLiving {

    public String type = "";

    public a(World world) {
        super(world);
    }

    public a(World world, String type) {
        this(world);
        this.type = type;
    }

    public String getFullName() {
        return "Ivan Petrov";
    }

    @Override
    protected void func_70014_b(NBTTagCompound nbt) {
        super.func_70014_b(nbt);
        nbt.func_74778_a("Type", type);
    }

    @Override
    protected void func_70037_a(NBTTagCompound nbt) {
        super.func_70037_a(nbt);
        type = nbt.func_74779_i("Type");
    }
}
