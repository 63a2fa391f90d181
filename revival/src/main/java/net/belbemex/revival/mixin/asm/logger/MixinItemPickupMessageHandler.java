/*
 * Replaces the server-side handler for the a.n message with one that checks the request and
 * performs the pickup itself. The message's two ids are read through the PrivateMessage accessor,
 * checked against the sending connection and the server world, and then the state object from b.e
 * decides the outcome: one case only sends a chat refusal, another tries the inventory insert. A
 * successful insert is logged to ANGRY_LOGGER when it runs, then the item entity is removed, a
 * sound plays, and the player's field_71069_bz and state are updated.
 */
package net.belbemex.revival.mixin.asm.logger;

import cpw.mods.fml.common.network.simpleimpl.IMessage;
import cpw.mods.fml.common.network.simpleimpl.MessageContext;

import deci.Q.b;
import deci.aE.a;
import deci.av.c;
import deci.av.d;

import net.belbemex.revival.DecimationRevival;
import net.belbemex.revival.common.logger.Event;
import net.belbemex.revival.common.logger.contexts.ClosePlayerContext;
import net.belbemex.revival.common.logger.events.PickupEvent;
import net.belbemex.revival.mixin.accessors.PrivateMessage;
import net.minecraft.entity.item.EntityItem;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.Item;
import net.minecraft.server.MinecraftServer;
import net.minecraft.util.AxisAlignedBB;
import net.minecraft.util.ChatComponentText;
import net.minecraft.util.EnumChatFormatting;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Overwrite;

@Mixin(value = a.n.a_2.class, remap = false)
public class MixinItemPickupMessageHandler {

    @Overwrite
    public IMessage a(a.n message, MessageContext ctx) {
        // The casts go through Object because the PrivateMessage interface is added to a.n by the
        // mixin at runtime, so the compiler cannot see it on the declared type.
        int itemId = ((PrivateMessage) (Object) message).decimation_revival$getAxF();
        int playerId = ((PrivateMessage) (Object) message).decimation_revival$getAxX();
        final MinecraftServer server = MinecraftServer.func_71276_C();

        // The message is only acted on when its player id equals the id of the player behind the
        // sending connection, and both ids resolve in the server world to an EntityPlayer and an
        // EntityItem. Otherwise nothing happens and the method falls through to the null return.
        if(playerId == ctx.getServerHandler().field_147369_b.func_145782_y() && server.func_130014_f_().func_73045_a(playerId) != null && server.func_130014_f_().func_73045_a(itemId) != null && server.func_130014_f_().func_73045_a(playerId) instanceof EntityPlayer && server.func_130014_f_().func_73045_a(itemId) instanceof EntityItem) {
            EntityPlayer player = (EntityPlayer)server.func_130014_f_().func_73045_a(playerId);
            EntityItem entityItem = (EntityItem)server.func_130014_f_().func_73045_a(itemId);
            final b state = b.e(player);
            // count is the stack size before the insert below. If the insert shrinks a ground
            // stack of 16 to 6, the event logs 16 - 6 = 10.
            final int count = entityItem.func_92059_d().field_77994_a;

            // When state.ch() is true, the player only gets a chat refusal and the item entity
            // stays in the world.
            if(state.ch()) {
                player.func_146105_b(new ChatComponentText(EnumChatFormatting.RED + "You cannot pick up items as remove Spectator!"));
            } else if(state.bZ() <= 0 && !(entityItem.func_92059_d().func_77973_b() instanceof c) && !(entityItem.func_92059_d().func_77973_b() instanceof d) && !entityItem.func_92059_d().func_77973_b().equals(Item.func_150898_a(deci.aD.c.afA))) {
                // The insert is the last condition, so it only runs once field_70128_L is false
                // and the distance is under 10.
                if(!entityItem.field_70128_L && player.func_70032_d(entityItem) < 10.0F && player.field_71071_by.func_70441_a(entityItem.func_92059_d())) {
                    // The event is logged before the entity is killed, while its stack name still
                    // describes what was taken; the count is what the inventory took. Nearby players
                    // within a 25-block cube are attached as context.
                    if(DecimationRevival.ANGRY_LOGGER.isRunning()) {
                        final Event event = new PickupEvent(player.field_70165_t, player.field_70163_u, player.field_70161_v, player.getDisplayName(), entityItem.func_92059_d().func_77977_a(), count - entityItem.func_92059_d().field_77994_a);
                        server.func_130014_f_().func_72872_a(EntityPlayer.class, AxisAlignedBB.func_72330_a(player.field_70165_t - 25, player.field_70163_u - 25, player.field_70161_v - 25, player.field_70165_t + 25, player.field_70163_u + 25, player.field_70161_v + 25)).forEach(entity -> event.withContext(new ClosePlayerContext((EntityPlayer) entity)));

                        DecimationRevival.ANGRY_LOGGER.log(event);
                    }
                    entityItem.func_70106_y();
                    player.field_70170_p.func_72908_a(player.field_70165_t, player.field_70163_u, player.field_70161_v, "random.pop", 1F, 1F);
                    player.field_71069_bz.func_75142_b();
                    state.H(15);
                } else if(!entityItem.field_70128_L && player.func_70032_d(entityItem) < 10.0F) {
                    player.func_146105_b(new ChatComponentText(EnumChatFormatting.GRAY + "Can't pick that up! Your inventory is full!"));
                }
            }
        }
        // Every path returns null, so no reply message is sent back to the client.
        return null;
    }
}
