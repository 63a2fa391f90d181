// Stand-in for the host mod (not the real mod): only what this project calls.
package deci.ai;

import net.minecraft.item.ItemStack;
import net.minecraft.world.World;

/** A trader dressed with a held item, a backpack and a vest. */
public class v extends a {

    public v(World world) {
        super(world);
    }

    public void j(ItemStack stack) {
        func_70062_b(0, stack);
    }

    public void h(ItemStack stack) {
    }

    public void k(ItemStack stack) {
    }
}
