/*
 * Exposes the private int fields axF and axX of message class a.n through the PrivateMessage
 * interface, so the pickup handler mixin can read them as the item and player entity ids.
 */
package net.belbemex.revival.mixin.asm.logger;

import deci.aE.a;

import net.belbemex.revival.mixin.accessors.PrivateMessage;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Shadow;

@Mixin(value = a.n.class, remap = false)
public class MixinItemPickupMessage implements PrivateMessage {

    @Shadow private int axF;
    @Shadow private int axX;

    @Override public int decimation_revival$getAxF() {
        return this.axF;
    }

    @Override public int decimation_revival$getAxX() {
        return this.axX;
    }
}
