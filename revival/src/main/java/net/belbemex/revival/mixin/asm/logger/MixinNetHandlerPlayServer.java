/*
 * Logs each window-click packet that carries an item stack as a ContainerModifyEvent, with players
 * near the clicker attached as context, before the vanilla handler processes the packet.
 */
package net.belbemex.revival.mixin.asm.logger;

import net.belbemex.revival.DecimationRevival;
import net.belbemex.revival.common.logger.Event;
import net.belbemex.revival.common.logger.contexts.ClosePlayerContext;
import net.belbemex.revival.common.logger.events.ContainerModifyEvent;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.item.ItemStack;
import net.minecraft.network.NetHandlerPlayServer;
import net.minecraft.network.play.client.C0EPacketClickWindow;
import net.minecraft.util.AxisAlignedBB;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Shadow;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

@Mixin(NetHandlerPlayServer.class)
public class MixinNetHandlerPlayServer {

    @Shadow public EntityPlayerMP field_147369_b;

    /**
     * Injected at HEAD, so the event is written before the original method body runs, regardless
     * of how that body then treats the click. The stack name and size come from the packet itself,
     * not from the container.
     */
    @Inject(method = "processClickWindow(Lnet/minecraft/network/play/client/C0EPacketClickWindow;)V", at = @At("HEAD"))
    public void processClickWindow(C0EPacketClickWindow packetIn, CallbackInfo ci) {
        ItemStack itemstack = packetIn.func_149546_g();
        // Clicks whose packet stack is null are not logged.
        if(DecimationRevival.ANGRY_LOGGER.isRunning() && itemstack != null) {
            final Event event = new ContainerModifyEvent(this.field_147369_b.getDisplayName(), Integer.toString(packetIn.func_149548_c()), itemstack.func_77977_a(), itemstack.field_77994_a);
            // The box extends 25 on each side of the clicker. A player at x=100 collects players
            // between x=75 and x=125, and likewise on y and z.
            this.field_147369_b.field_70170_p.func_72872_a(EntityPlayer.class, AxisAlignedBB.func_72330_a(this.field_147369_b.field_70165_t - 25, this.field_147369_b.field_70163_u - 25, this.field_147369_b.field_70161_v - 25, this.field_147369_b.field_70165_t + 25, this.field_147369_b.field_70163_u + 25, this.field_147369_b.field_70161_v + 25)).forEach(entity -> event.withContext(new ClosePlayerContext((EntityPlayer) entity)));
            DecimationRevival.ANGRY_LOGGER.log(event);
        }
    }
}
