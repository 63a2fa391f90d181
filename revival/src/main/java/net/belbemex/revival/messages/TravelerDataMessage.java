/*
 * Carries what the traveler screen needs from server to client: the traveler's entity ID, a price,
 * the destination names and the fromSZ flag. TravelerOpenMessage's handler builds it. The client
 * resolves the ID in its world and opens TravelerGuiScreen with these values plus b.a().
 */
package net.belbemex.revival.messages;

import cpw.mods.fml.common.network.simpleimpl.IMessage;
import cpw.mods.fml.common.network.simpleimpl.IMessageHandler;
import cpw.mods.fml.common.network.simpleimpl.MessageContext;
import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import deci.a.b;
import deci.ai.a;

import io.netty.buffer.ByteBuf;

import java.util.HashSet;
import java.util.Set;

import net.belbemex.revival.client.TravelerGuiScreen;
import net.minecraft.client.Minecraft;
import net.minecraft.entity.Entity;

public class TravelerDataMessage implements IMessage {

    private int price;
    private Set<String> destinations;
    /**
     * Entity ID of the traveler, which the client resolves again in its own world.
     */
    private int traveler;
    private boolean fromSZ;

    public TravelerDataMessage(int traveler, int price, Set<String> destinations, boolean fromSZ) {
        this.price = price;
        this.destinations = destinations;
        this.traveler = traveler;
        this.fromSZ = fromSZ;
    }

    public TravelerDataMessage() {

    }

    @Override
    public void toBytes(ByteBuf buf) {
        // The field order must match fromBytes: traveler, price, destination count, each
        // destination as byte length plus bytes, then fromSZ.
        buf.writeInt(traveler);
        buf.writeInt(price);
        buf.writeInt(destinations.size());
        for (String d : destinations) {
            // Encoded with the platform default charset; new String in fromBytes decodes it the
            // same way.
            byte[] b = d.getBytes();
            buf.writeInt(b.length);
            buf.writeBytes(b);
        }
        buf.writeBoolean(fromSZ);
    }

    @Override
    public void fromBytes(ByteBuf buf) {
        this.traveler = buf.readInt();
        this.price = buf.readInt();
        // Stored in a HashSet, so the order in which destinations were written is not kept.
        this.destinations = new HashSet<>();
        int size = buf.readInt();
        for (int i=0; i<size; i++) {
            int s = buf.readInt();
            byte[] b = new byte[s];
            buf.readBytes(b);
            destinations.add(new String(b));
        }
        this.fromSZ = buf.readBoolean();
    }

    public static class Handler implements IMessageHandler<TravelerDataMessage, IMessage> {

        @SideOnly(Side.CLIENT)
        @Override
        public IMessage onMessage(TravelerDataMessage m, MessageContext ctx) {
            Entity traveler = Minecraft.func_71410_x().field_71441_e.func_73045_a(m.traveler);
            // A null lookup opens nothing. A found entity is cast to a before the screen is built.
            if (traveler != null) {
                Minecraft.func_71410_x().func_147108_a(new TravelerGuiScreen((a) traveler, b.a(), m.destinations, m.price, m.fromSZ));
            }
            return null;
        }

    }
}
