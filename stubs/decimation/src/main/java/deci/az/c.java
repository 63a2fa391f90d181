// Stand-in for the host mod (not the real mod): only what this project calls.
package deci.az;

import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;

/** A shield: it blocks while raised (NBT boolean "raised"). */
public class c extends Item {

    public c() {
        func_77625_d(1);
        func_77656_e(200);
    }

    public boolean O(ItemStack stack) {
        return stack.field_77990_d != null && stack.field_77990_d.func_74767_n("raised");
    }
}
