// Stand-in for the host mod (not the real mod): only what this project calls.
package deci.ae;

import net.minecraft.entity.EntityLiving;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.world.World;

/** A dead player's corpse: where he died, facing his way, with his name (his skin). */
public class a extends EntityLiving {

    public String playerName;

    public a(World world) {
        super(world);
    }

    public a(World world, EntityPlayer player) {
        this(world);
        playerName = player.func_70005_c_();
        func_70107_b(player.field_70165_t, player.field_70163_u, player.field_70161_v);
        field_70759_as = field_70758_at = player.field_70177_z;
    }

    @Override
    protected void func_70014_b(NBTTagCompound nbt) {
        nbt.func_74778_a("Name", playerName);
    }

    @Override
    protected void func_70037_a(NBTTagCompound nbt) {
        playerName = nbt.func_74779_i("Name");
    }
}
