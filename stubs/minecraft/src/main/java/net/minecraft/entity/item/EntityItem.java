// Stand-in for Minecraft 1.7.10 (not the real game): only what this project calls.
package net.minecraft.entity.item;

import net.minecraft.entity.Entity;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.world.World;

public class EntityItem extends Entity {

    private ItemStack stack;

    public EntityItem(World world) {
        super(world);
        this.func_70105_a(0.25F, 0.25F);
    }

    public EntityItem(World world, double x, double y, double z, ItemStack stack) {
        this(world);
        this.func_70107_b(x, y, z);
        this.stack = stack;
    }

    public ItemStack func_92059_d() {
        return stack;
    }

    @Override
    public void func_70071_h_() {
        // Only an empty or missing stack ends it here; the game also moves, merges and despawns
        // it.
        if (stack == null || stack.field_77994_a <= 0) {
            this.func_70106_y();
        }
    }

    @Override
    protected void func_70037_a(NBTTagCompound nbt) {
        this.stack = ItemStack.func_77949_a(nbt.func_74775_l("Item"));
    }

    @Override
    protected void func_70014_b(NBTTagCompound nbt) {
        if (stack != null) {
            nbt.func_74782_a("Item", stack.func_77955_b(new NBTTagCompound()));
        }
    }
}
