// Stand-in for the host mod (not the real mod): only what this project calls.
package deci.az;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;

/** A burning knife: it burns while lit (NBT boolean "lit") and the player carries its fuel. */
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

    public boolean N(ItemStack stack) {
        return stack.field_77990_d != null && stack.field_77990_d.func_74767_n("lit");
    }
}
