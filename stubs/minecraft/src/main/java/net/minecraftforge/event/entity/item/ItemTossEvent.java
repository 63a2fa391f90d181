// Stand-in for the Forge/FML API (not the real loader): only what this project calls.
package net.minecraftforge.event.entity.item;

import cpw.mods.fml.common.eventhandler.Cancelable;
import net.minecraft.entity.item.EntityItem;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraftforge.event.entity.EntityEvent;

/** A player throws an item out; canceling keeps the item out of the world. */
@Cancelable
public class ItemTossEvent extends EntityEvent {

    public final EntityPlayer player;

    public ItemTossEvent(EntityItem item, EntityPlayer player) {
        super(item);
        this.player = player;
    }
}
