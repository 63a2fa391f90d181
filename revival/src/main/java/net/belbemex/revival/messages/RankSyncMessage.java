/*
 * Carries a rank string from server to client, where the handler stores it in the static
 * DecimationRevival.rank.
 */
package net.belbemex.revival.messages;

import cpw.mods.fml.common.network.simpleimpl.IMessage;
import cpw.mods.fml.common.network.simpleimpl.IMessageHandler;
import cpw.mods.fml.common.network.simpleimpl.MessageContext;
import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import io.netty.buffer.ByteBuf;

import java.nio.charset.StandardCharsets;

import net.belbemex.revival.DecimationRevival;

public class RankSyncMessage implements IMessage {

    /**
     * This field stays null after the no-argument constructor until fromBytes runs. toBytes needs
     * it set, because it calls getBytes on it.
     */
    private String rank;

    public RankSyncMessage(String rank) {
        this.rank = rank;
    }

    public RankSyncMessage() {

    }

    @Override
    public void toBytes(ByteBuf buf) {
        // The rank is written as length-prefixed UTF-8 and the int counts bytes. For example, a
        // 3-character ASCII rank takes 4 + 3 = 7 bytes.
        byte[] r = rank.getBytes(StandardCharsets.UTF_8);
        buf.writeInt(r.length);
        buf.writeBytes(r);
    }

    @Override
    public void fromBytes(ByteBuf buf) {
        int s = buf.readInt();
        byte[] r = new byte[s];
        buf.readBytes(r);
        this.rank = new String(r, StandardCharsets.UTF_8);
    }

    public static class Handler implements IMessageHandler<RankSyncMessage, IMessage> {
        @SideOnly(Side.CLIENT)
        @Override
        public IMessage onMessage(RankSyncMessage m, MessageContext ctx) {
            DecimationRevival.rank = m.rank;
            return null;
        }
    }
}
