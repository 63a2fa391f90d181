// Stand-in for the host mod (not the real mod): only what this project calls.
package deci.f;

import net.minecraft.inventory.IInventory;
import net.minecraft.inventory.Slot;

public class l extends Slot {

    public l(IInventory inventory, f kind, int index, int x, int y) {
        super(inventory, index, x, y);
    }
}
