/*
 * Handles a client's request to travel to a named destination. The server refuses when cf() is
 * positive or the name is unknown. Otherwise it takes the destination with the smallest
 * func_70011_f value as the player's current location. A trip from one "sz_" location to another
 * "sz_" destination is gated by a cooldown timestamp from TravelerConfig, and any other trip
 * charges TravelerConfig.getPrice against the player's money. Each outcome is reported in chat,
 * and no reply message is sent.
 */
package net.belbemex.revival.messages;

import cpw.mods.fml.common.network.simpleimpl.IMessage;
import cpw.mods.fml.common.network.simpleimpl.IMessageHandler;
import cpw.mods.fml.common.network.simpleimpl.MessageContext;

import deci.Q.b;

import io.netty.buffer.ByteBuf;

import java.util.Comparator;
import java.util.UUID;

import net.belbemex.revival.common.EventHandlers;
import net.belbemex.revival.common.servers.TravelerConfig;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.util.ChatComponentText;

import org.apache.commons.lang3.tuple.Pair;

public class TravelerTeleportMessage implements IMessage {

    private String destination;

    public TravelerTeleportMessage(String destination) {
        this.destination = destination;
    }

    public TravelerTeleportMessage() {

    }

    @Override
    public void fromBytes(ByteBuf buf) {
        int size = buf.readInt();
        // Rejects a negative length, or one beyond the remaining readable bytes, before
        // allocating. For example, size 50 with 10 bytes left throws.
        if (size < 0 || size > buf.readableBytes()) {
            throw new IndexOutOfBoundsException("Invalid destination length: " + size);
        }
        byte[] string = new byte[size];
        buf.readBytes(string);

        this.destination = new String(string);
    }

    @Override
    public void toBytes(ByteBuf buf) {
        byte[] string = destination.getBytes();
        buf.writeInt(string.length);
        buf.writeBytes(string);
    }

    public static class Handler implements IMessageHandler<TravelerTeleportMessage, IMessage> {
        @Override
        public IMessage onMessage(TravelerTeleportMessage m, MessageContext ctx) {
            EntityPlayerMP player = ctx.getServerHandler().field_147369_b;
            UUID playerID = player.func_110124_au();
            b playerDecimationData = b.e(player);

            // This check runs first, so a positive cf() refuses the player even for an unknown
            // destination.
            if (playerDecimationData.cf() > 0) {
                player.func_146105_b(new ChatComponentText("You cannot travel while in combat!"));
                return null;
            }

            if (TravelerConfig.destinations.containsKey(m.destination)) {
                int[] teleport = TravelerConfig.destinations.get(m.destination);
                // the destination nearest to the player is where they currently are
                String local = TravelerConfig.destinations.entrySet().stream()
                        .map(entry -> Pair.of(entry.getKey(), ctx.getServerHandler().field_147369_b.func_70011_f(entry.getValue()[0], entry.getValue()[1], entry.getValue()[2])))
                        .min(Comparator.comparingDouble(Pair::getValue))
                        .map(Pair::getKey)
                        .orElse("");

                // Both the destination and the current location need the prefix. A trip from sz_
                // to a non-sz destination, or any trip starting elsewhere, goes to the paid
                // branch.
                if (m.destination.startsWith("sz_") && local.startsWith("sz_")) {
                    long coolDown = TravelerConfig.canTeleport(playerID);
                    long now = System.currentTimeMillis();
                    // The wait shown is (coolDown - now) / 60000 with integer division, so 119999
                    // ms remaining reads as 1 minute.
                    if (coolDown <= now) {
                        player.func_70634_a(teleport[0], teleport[1], teleport[2]);
                        TravelerConfig.teleportToSafeZone(playerID);
                        // replaceFirst strips only the first "sz_", so "sz_town" is shown as
                        // "town".
                        player.func_146105_b(new ChatComponentText("You traveled to " + m.destination.replaceFirst("sz_", "")));
                    } else {
                        player.func_146105_b(new ChatComponentText("You are on cooldown, you cannot travel to another safe-zone for " + ((coolDown - now) / 60000) + " minutes"));
                    }
                } else {
                    int price = TravelerConfig.getPrice(playerID);
                    long money = playerDecimationData.cb();
                    // price is widened to long here; a balance equal to the price is enough.
                    if (price <= money) {
                        TravelerConfig.pay(playerID);
                        // After TravelerConfig.pay is called for the player, the balance is set to
                        // money minus price through g.
                        playerDecimationData.g(money - price);

                        player.func_70634_a(teleport[0], teleport[1], teleport[2]);
                        EventHandlers.playerTraveled(playerDecimationData);
                        player.func_146105_b(new ChatComponentText("You traveled to " + m.destination.replaceFirst("sz_", "")));
                    } else {
                        player.func_146105_b(new ChatComponentText("You cannot afford this travel, as it costs " + price));
                    }
                }
            } else {
                player.func_146105_b(new ChatComponentText("This destination does not exist!"));
            }

            return null;
        }
    }
}
