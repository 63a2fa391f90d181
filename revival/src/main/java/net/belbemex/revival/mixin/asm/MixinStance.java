/*
 * Replaces u(int) with an empty body, so calls to it change nothing.
 */
package net.belbemex.revival.mixin.asm;

import deci.Q.b;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Overwrite;

@Mixin(value = b.class, remap = false)
public class MixinStance  {

	@Overwrite
    public void u(final int ticks) {}
	
}
