// Stand-in for the Forge/FML API (not the real loader): only what this project calls.
package net.minecraftforge.event.entity.item;

import net.minecraft.entity.item.EntityItem;
import net.minecraftforge.event.entity.EntityEvent;

public class ItemEvent extends EntityEvent {

    public final EntityItem entityItem;

    public ItemEvent(EntityItem item) {
        super(item);
        this.entityItem = item;
    }
}
