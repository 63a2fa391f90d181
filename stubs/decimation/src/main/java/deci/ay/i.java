// Stand-in for the host mod (not the real mod): only what this project calls.
package deci.ay;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;

/** A gun firing its ammo item; each stack keeps a level (NBT int "level"). */
public class i extends Item {

    private final Item ammo;
    private final float damage;

    public i(Item ammo, float damage) {
        this.ammo = ammo;
        this.damage = damage;
        func_77625_d(1);
    }

    public Item K(ItemStack stack) {
        return ammo;
    }

    public int D(ItemStack stack) {
        return stack.field_77990_d == null ? 0 : stack.field_77990_d.func_74762_e("level");
    }

    public void h(ItemStack stack, int level) {
        if (stack.field_77990_d == null) {
            stack.field_77990_d = new NBTTagCompound();
        }
        stack.field_77990_d.func_74768_a("level", level);
    }

    public boolean shoot(EntityPlayer shooter, EntityLivingBase target, ItemStack stack) {
        return target.func_70097_a(deci.ab.a.c(shooter), damage);
    }
}
