// Stand-in for the host mod (not the real mod): only what this project calls.
package deci.f;

import java.util.UUID;

import net.minecraft.inventory.InventoryBasic;

/** Another player's banker slots, room for the largest rank's 32; gL is set while they are filled. */
public class j extends InventoryBasic {

    public boolean gL;

    public j(e container, UUID owner) {
        super("Banker", false, 32);
    }
}
