// Stand-in for the host mod (not the real mod): only what this project calls.
package deci.az;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.world.World;

/** A burning knife: it burns while lit (NBT boolean "lit", set by using it in the air) and the player carries its fuel. */
public class a extends b {

    private final Item fuel;

    public a(float damage, Item fuel) {
        super(damage);
        this.fuel = fuel;
    }

    public boolean playerHasFuel(EntityPlayer player) {
        for (ItemStack stack : player.field_71071_by.field_70462_a) {
            if (stack != null && stack.func_77973_b() == fuel && stack.field_77994_a > 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public ItemStack func_77659_a(ItemStack stack, World world, EntityPlayer player) {
        if (stack.field_77990_d == null) {
            stack.field_77990_d = new NBTTagCompound();
        }
        stack.field_77990_d.func_74757_a("lit", true);
        return stack;
    }

    public boolean N(ItemStack stack) {
        return stack.field_77990_d != null && stack.field_77990_d.func_74767_n("lit");
    }
}
