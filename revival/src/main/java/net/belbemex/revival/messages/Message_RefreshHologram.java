/*
 * Sends an entity ID and a list of text lines to the client. The client looks the entity up in its
 * world and, if it is an EntityHologram, replaces that entity's text with the received lines. The
 * lines travel as a count followed by length-prefixed UTF-8 byte arrays.
 */
package net.belbemex.revival.messages;

import cpw.mods.fml.common.network.simpleimpl.IMessage;
import cpw.mods.fml.common.network.simpleimpl.IMessageHandler;
import cpw.mods.fml.common.network.simpleimpl.MessageContext;
import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import io.netty.buffer.ByteBuf;

import java.nio.charset.Charset;
import java.util.ArrayList;

import net.belbemex.revival.common.entities.EntityHologram;
import net.minecraft.client.Minecraft;
import net.minecraft.entity.Entity;

public class Message_RefreshHologram implements IMessage {

    public int entityId;
    public ArrayList<String> textLines;

    /**
     * The network layer needs this no-argument constructor to create the instance before fromBytes
     * fills it.
     */
    public Message_RefreshHologram() {

    }

    public Message_RefreshHologram(int entityId, ArrayList<String> textLines) {
        this.entityId = entityId;
        this.textLines = textLines;
    }

    @Override
    public void toBytes(ByteBuf buf) {
        // The layout is the entity ID, the line count, then each line's byte length and bytes. The
        // length counts bytes, not characters, so the line "é" is written with length 2.
        buf.writeInt(entityId);
        buf.writeInt(textLines.size());

        for (String s : textLines) {
            byte[] bytes = s.getBytes(Charset.forName("UTF-8"));
            buf.writeInt(bytes.length);
            buf.writeBytes(bytes);
        }
    }

    @Override
    public void fromBytes(ByteBuf buf) {
        this.entityId = buf.readInt();
        int size = buf.readInt();
        // The list is sized to the received count; a count of 0 gives an empty list.
        this.textLines = new ArrayList<>(size);
        for (int i = 0; i < size; i++) {
            int byteSize = buf.readInt();
            byte[] bytes = new byte[byteSize];
            buf.readBytes(bytes);
            String s = new String(bytes, Charset.forName("UTF-8"));
            textLines.add(s);
        }
    }

    public static class Handler implements IMessageHandler<Message_RefreshHologram, IMessage> {

        @SideOnly(Side.CLIENT)
        @Override
        public IMessage onMessage(Message_RefreshHologram m, MessageContext ctx) {
            Entity entity = Minecraft.func_71410_x().field_71441_e.func_73045_a(m.entityId);
            // A null lookup result or a non-hologram entity fails this instanceof test, and the
            // message then has no effect.
            if (entity instanceof EntityHologram) {
                ((EntityHologram)entity).setTextLines(m.textLines);
            }
            return null;
        }
    }
}
