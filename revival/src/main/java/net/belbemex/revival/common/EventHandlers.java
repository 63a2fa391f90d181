package net.belbemex.revival.common;

import cpw.mods.fml.common.eventhandler.SubscribeEvent;
import cpw.mods.fml.common.gameevent.PlayerEvent;

import deci.Q.b;

import net.belbemex.revival.DecimationRevival;
import net.belbemex.revival.common.entities.EntityHologram;
import net.belbemex.revival.messages.RankSyncMessage;
import net.minecraft.entity.player.EntityPlayerMP;

/**
 * The dedicated server's event handlers.
 */
public class EventHandlers {

    /**
     * A player who joins gets the rank that the plugin side gives him.
     */
    @SubscribeEvent
    public void onPlayerLoggedIn(PlayerEvent.PlayerLoggedInEvent event) {
        // INTERCOM is set in the same server branch that registers this handler. A player with no
        // value gets "" as rank.
        String rank = (String) DecimationRevival.INTERCOM.getIntercomValue("rank", event.player.getDisplayName());
        DecimationRevival.mainNetworkChannel.sendTo(new RankSyncMessage(rank), (EntityPlayerMP) event.player);
    }

    /**
     * A player who comes to see a hologram gets its text.
     */
    @SubscribeEvent
    public void onStartTracking(net.minecraftforge.event.entity.player.PlayerEvent.StartTracking event) {
        // Sent to each player when tracking starts, so players who come into range later still get
        // text set earlier.
        if (event.target instanceof EntityHologram) {
            ((EntityHologram) event.target).syncTo((EntityPlayerMP) event.entityPlayer);
        }
    }

    /**
     * Called after a player paid a travel: the server's log keeps what the player has left.
     */
    public static void playerTraveled(b playerData) {
        // The log line names no player.
        DecimationRevival.LOGGER.info("A player paid a travel and has " + playerData.cb() + " caps left");
    }
}
