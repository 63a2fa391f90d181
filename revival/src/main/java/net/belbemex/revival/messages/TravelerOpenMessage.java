/*
 * A client sends this request naming a traveler entity ID. The server's handler returns a
 * TravelerDataMessage, which the network layer sends back to the requesting client. The reply
 * lists every configured destination except the one taken as the player's current location. It
 * also carries the player's price and whether that location's name starts with "sz_".
 */
package net.belbemex.revival.messages;

import cpw.mods.fml.common.network.simpleimpl.IMessage;
import cpw.mods.fml.common.network.simpleimpl.IMessageHandler;
import cpw.mods.fml.common.network.simpleimpl.MessageContext;

import io.netty.buffer.ByteBuf;

import java.util.Comparator;
import java.util.HashSet;
import java.util.Set;

import net.belbemex.revival.common.servers.TravelerConfig;

import org.apache.commons.lang3.tuple.Pair;

public class TravelerOpenMessage implements IMessage {

    private int traveler;

    public TravelerOpenMessage(int traveler) {
        this.traveler = traveler;
    }

    public TravelerOpenMessage() {

    }

    @Override
    public void fromBytes(ByteBuf buf) {
        this.traveler = buf.readInt();
    }

    @Override
    public void toBytes(ByteBuf buf) {
        buf.writeInt(traveler);
    }

    public static class Handler implements IMessageHandler<TravelerOpenMessage, TravelerDataMessage> {
        @Override
        public TravelerDataMessage onMessage(TravelerOpenMessage m, MessageContext ctx) {
            // the destination nearest to the player is where they currently are
            String local = TravelerConfig.destinations.entrySet().stream()
                    .map(entry -> Pair.of(entry.getKey(), ctx.getServerHandler().field_147369_b.func_70011_f(entry.getValue()[0], entry.getValue()[1], entry.getValue()[2])))
                    .min(Comparator.comparingDouble(Pair::getValue))
                    .map(Pair::getKey)
                    .orElse("");

            // When TravelerConfig.destinations is empty, local is "". Removing it from the copy
            // then changes nothing, and fromSZ is false.
            Set<String> destinations = new HashSet<>(TravelerConfig.destinations.keySet());
            destinations.remove(local);

            // The traveler ID is echoed back unchanged so the client can find the entity again.
            return new TravelerDataMessage(m.traveler, TravelerConfig.getPrice(ctx.getServerHandler().field_147369_b.func_110124_au()), destinations, local.startsWith("sz_"));
        }
    }
}
