// Stand-in for the host mod (not the real mod): only what this project calls.
package deci.f;

import java.util.UUID;

import net.minecraft.inventory.InventoryBasic;

/** The banker slots of a player (by UUID) viewed by someone else; gL is set while they are filled. */
public class j extends InventoryBasic {

    public boolean gL;
    public final e container;
    public final UUID owner;

    public j(e container, UUID owner) {
        super("Banker", false, 24);
        this.container = container;
        this.owner = owner;
    }
}
