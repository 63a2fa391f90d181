// Stand-in for the host mod (not the real mod): only what this project calls.
package deci.az;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.world.World;

/** A shield: it blocks while raised (NBT boolean "raised"); used in the air, it is raised or lowered. */
public class c extends Item {

    public c() {
        func_77625_d(1);
        func_77656_e(200);
    }

    @Override
    public ItemStack func_77659_a(ItemStack stack, World world, EntityPlayer player) {
        boolean raised = O(stack);
        if (stack.field_77990_d == null) {
            stack.field_77990_d = new NBTTagCompound();
        }
        stack.field_77990_d.func_74757_a("raised", !raised);
        return stack;
    }

    public boolean O(ItemStack stack) {
        return stack.field_77990_d != null && stack.field_77990_d.func_74767_n("raised");
    }
}
