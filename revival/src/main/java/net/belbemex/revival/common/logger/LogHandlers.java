/*
 * Forge event handlers that turn game events into logger events, attach a ClosePlayerContext for
 * each player near the spot, and queue them on DecimationRevival.ANGRY_LOGGER. onCratePlaced and
 * onDropEvent carry @SubscribeEvent, and onChunkEnter does not. Each handler returns at once while
 * the logger is stopped, so nothing is built or queued then.
 */
package net.belbemex.revival.common.logger;

import cpw.mods.fml.common.eventhandler.SubscribeEvent;

import net.belbemex.revival.DecimationRevival;
import net.belbemex.revival.common.logger.contexts.ClosePlayerContext;
import net.belbemex.revival.common.logger.events.CratePlacedEvent;
import net.belbemex.revival.common.logger.events.DropEvent;
import net.minecraft.block.BlockContainer;
import net.minecraft.entity.item.EntityItem;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;
import net.minecraft.util.AxisAlignedBB;
import net.minecraft.world.World;
import net.minecraftforge.event.entity.EntityEvent;
import net.minecraftforge.event.entity.item.ItemTossEvent;
import net.minecraftforge.event.world.BlockEvent;

public class LogHandlers {

	private static void addPlayerAroundToEvent(World world, double x, double y, double z, Event event) {
		// The box reaches 25 blocks each way, so x = 100 gives 75 to 125. It includes the acting
		// player, who also gets a context.
		world.func_72872_a(EntityPlayer.class, AxisAlignedBB.func_72330_a(x - 25, y - 25, z - 25, x + 25, y + 25, z + 25))
				.forEach(entity -> event.withContext(new ClosePlayerContext((EntityPlayer) entity)));
	}

	@SubscribeEvent
	public void onCratePlaced(BlockEvent.PlaceEvent mcEvent) {
		if(!DecimationRevival.ANGRY_LOGGER.isRunning()) return;

		// Any BlockContainer counts, and the instanceof test also turns away a null player.
		if(mcEvent.block instanceof BlockContainer && mcEvent.player instanceof EntityPlayer) {
			Event event = new CratePlacedEvent(mcEvent.x, mcEvent.y, mcEvent.z, mcEvent.player.getDisplayName());
			addPlayerAroundToEvent(mcEvent.world, mcEvent.x, mcEvent.y, mcEvent.z, event);
			DecimationRevival.ANGRY_LOGGER.log(event);
		}
	}

	public void onChunkEnter(EntityEvent.EnteringChunk mcEvent) {
		if(!DecimationRevival.ANGRY_LOGGER.isRunning()) return;
		
		if(mcEvent.entity instanceof EntityPlayer) {
			EntityPlayer player = (EntityPlayer) mcEvent.entity;
			// Positions are cast to int, which truncates toward zero, so -3.7 becomes -3.
			Event event = new CratePlacedEvent((int)player.field_70165_t, (int)player.field_70163_u, (int)player.field_70161_v, player.getDisplayName());
			addPlayerAroundToEvent(player.field_70170_p, player.field_70165_t, player.field_70163_u, player.field_70161_v, event);
			DecimationRevival.ANGRY_LOGGER.log(event);
		}
	}

	@SubscribeEvent
	public void onDropEvent(ItemTossEvent mcEvent) {
		if(!DecimationRevival.ANGRY_LOGGER.isRunning()) return;

		// The tossed entity is read as an EntityItem for its stack. Its position goes to the event
		// as doubles, not cast to int as in the other handlers.
		ItemStack stack = ((EntityItem) mcEvent.entity).func_92059_d();
		Event event = new DropEvent(mcEvent.entity.field_70165_t, mcEvent.entity.field_70163_u, mcEvent.entity.field_70161_v, mcEvent.player.getDisplayName(), stack.func_77977_a(), stack.field_77994_a);
		addPlayerAroundToEvent(mcEvent.entity.field_70170_p, mcEvent.entity.field_70165_t, mcEvent.entity.field_70163_u, mcEvent.entity.field_70161_v, event);
		DecimationRevival.ANGRY_LOGGER.log(event);
	}
}
