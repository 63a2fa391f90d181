/*
 * Replaces the block-use method of item u so that a use on a suitable block calls a supply drop
 * and records it. The clicked column is checked at height 100 and at one below func_72800_K(), and
 * only side 1 is accepted. On success, when field_72995_K is false, the code broadcasts an a.O
 * message, plays the radio sound and places block deci.aD.c.afA at the column top; when it is
 * true, the player is shown the coordinates. In both cases the event is logged and one item is
 * taken from the stack, while every failure returns false without consuming anything.
 */
package net.belbemex.revival.mixin.asm.logger;

import static net.minecraft.util.EnumChatFormatting.GRAY;
import static net.minecraft.util.EnumChatFormatting.RED;
import static net.minecraft.util.EnumChatFormatting.WHITE;

import deci.aE.a;
import deci.ao.c;
import deci.av.u;

import net.belbemex.revival.DecimationRevival;
import net.belbemex.revival.common.logger.Event;
import net.belbemex.revival.common.logger.contexts.ClosePlayerContext;
import net.belbemex.revival.common.logger.events.SupplyDropEvent;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Blocks;
import net.minecraft.item.ItemStack;
import net.minecraft.util.AxisAlignedBB;
import net.minecraft.util.ChatComponentText;
import net.minecraft.world.World;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Overwrite;

@Mixin(value = u.class, remap = false)
@SuppressWarnings("unused")
public class MixinSupplyDropRadio extends c {

    @SuppressWarnings("OverwriteAuthorRequired") @Overwrite
    public boolean func_77648_a(ItemStack is, EntityPlayer player, World world, int x, int y, int z, int side, float hitX, float hitY, float hitZ) {
        // The first gate requires Blocks.field_150350_a at y=100 in the clicked column and a
        // clicked block other than field_150333_U and field_150376_bx. Failing it plays the error
        // sound and sends the refusal only when field_72995_K is false.
        if(world.func_147439_a(x, 100, z) == Blocks.field_150350_a && (world.func_147439_a(x, y, z) != Blocks.field_150333_U && world.func_147439_a(x, y, z) != Blocks.field_150376_bx)) {
            player.func_71038_i();
            // func_71038_i has already run at this point, so a use on a side other than 1 still
            // triggers it but returns false with no message.
            if(side != 1) { return false; }

            // The second gate checks the topmost position of the column, one below func_72800_K(),
            // which is also where the block is placed below.
            if(world.func_147439_a(x, world.func_72800_K() - 1, z) == Blocks.field_150350_a) {
                if(!world.field_72995_K) {
                    deci.aF.a.a_2.a_3.gB().sendToAll(new a.O(player.func_145782_y()));
                    world.func_72956_a(player, "deci:item.supplydropradio.radio", 3.0F, 1.0F);
                    world.func_147449_b(x, world.func_72800_K() - 1, z, deci.aD.c.afA);
                } else {
                    // The y shown is the constant 100, not the clicked y. A use at x=10, z=-5
                    // reports x:10 y:100 z:-5.
                    player.func_145747_a(new ChatComponentText(GRAY + "Called Drop at x:" + WHITE + x + GRAY + " y:" + WHITE + 100 + GRAY + " z:" + WHITE + z));
                }

                // Logging and the stack decrement run whatever field_72995_K holds. The event
                // records the clicked x, y and z rather than the placement height.
                if(DecimationRevival.ANGRY_LOGGER != null && DecimationRevival.ANGRY_LOGGER.isRunning()) {
                    final Event event = new SupplyDropEvent(x, y, z, player.getDisplayName());
                    world.func_72872_a(EntityPlayer.class, AxisAlignedBB.func_72330_a(player.field_70165_t - 25, player.field_70163_u - 25, player.field_70161_v - 25, player.field_70165_t + 25, player.field_70163_u + 25, player.field_70161_v + 25)).forEach(entity -> event.withContext(new ClosePlayerContext((EntityPlayer) entity)));
                    DecimationRevival.ANGRY_LOGGER.log(event);
                }
                --is.field_77994_a;
                return true;
            } else {
                if(!world.field_72995_K) {
                    player.func_145747_a(new ChatComponentText(RED + "You cannot call remove Supply Drop there!"));
                }
                return false;
            }
        } else {
            if(!world.field_72995_K) {
                world.func_72956_a(player, "deci:item.supplydropradio.radio.error", 3.0F, 1.0F);
                player.func_145747_a(new ChatComponentText(RED + "You cannot call remove Supply Drop there!"));
            }
            return false;
        }
    }
}
