/*
 * The message carries no payload and works as a bare signal to the client. On receipt, the client
 * plays a hitmarker sound and records a hit marker through ClientEvents.
 */
package net.belbemex.revival.messages;

import cpw.mods.fml.common.network.simpleimpl.IMessage;
import cpw.mods.fml.common.network.simpleimpl.IMessageHandler;
import cpw.mods.fml.common.network.simpleimpl.MessageContext;
import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import io.netty.buffer.ByteBuf;

import net.belbemex.revival.client.ClientEvents;
import net.minecraft.client.Minecraft;
import net.minecraft.client.audio.PositionedSoundRecord;
import net.minecraft.util.ResourceLocation;

public class Message_Hitmarker implements IMessage {

    /**
     * Nothing is written or read, so the registered discriminator alone identifies the message.
     */
    @Override
    public void toBytes(ByteBuf buf) {

    }

    @Override
    public void fromBytes(ByteBuf buf) {

    }

    public static class Handler implements IMessageHandler<Message_Hitmarker, IMessage> {

        @SideOnly(Side.CLIENT)
        @Override
        public IMessage onMessage(Message_Hitmarker m, MessageContext ctx) {

            // Plays the sound at volume 15.0 and pitch 1. It is positioned at three coordinates
            // read from field_71439_g, each cast to float.
            Minecraft.func_71410_x().func_147118_V().func_147682_a(new PositionedSoundRecord
                    (new ResourceLocation("decimation-revival:player.hitmarker"),
                            15.0f,
                            1,
                            (float)Minecraft.func_71410_x().field_71439_g.field_70165_t,
                            (float)Minecraft.func_71410_x().field_71439_g.field_70163_u,
                            (float)Minecraft.func_71410_x().field_71439_g.field_70161_v));

            ClientEvents.addHitMarker();
            // Returning null sends no reply.
            return null;
        }
    }
}
