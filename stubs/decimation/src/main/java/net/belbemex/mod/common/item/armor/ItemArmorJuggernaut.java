// Stand-in for the host mod (not the real mod): only what this project calls.
package net.belbemex.mod.common.item.armor;

import net.minecraft.item.Item;

public class ItemArmorJuggernaut extends Item {

    public ItemArmorJuggernaut() {
        func_77625_d(1);
    }
}
