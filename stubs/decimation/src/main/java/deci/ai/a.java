// Stand-in for the host mod (not the real mod): only what this project calls.
package deci.ai;

import net.belbemex.mod.Decimation;
import net.minecraft.entity.EntityList;
import net.minecraft.entity.EntityLiving;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.EntityPlayerMP;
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

    /** Its type as saved ("banker": "Banker"), or, without one, the registered name of its kind. */
    public String getFullName() {
        String name = type.isEmpty() ? EntityList.func_75621_b(this) : type;
        return name == null ? null : Character.toUpperCase(name.charAt(0)) + name.substring(1);
    }

    /** A right click on a banker opens the player's banker: the server opens the window, the client's screen shows this banker. */
    @Override
    public boolean func_70085_c(EntityPlayer player) {
        if (!type.equals("banker")) {
            return false;
        } else if (field_70170_p.field_72995_K) {
            deci.g.c.hc = this;
        } else {
            ((EntityPlayerMP) player).openGui(Decimation.instance, Decimation.GUI_BANKER, field_70170_p, 0, 0, 0);
        }
        return true;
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
