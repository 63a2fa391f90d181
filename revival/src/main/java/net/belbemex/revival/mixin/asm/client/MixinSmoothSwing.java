/*
 * Replaces h's run loop with an endless timer that adds the elapsed time, counted in 60 Hz ticks,
 * to the static float i.bz, which the menu banner sway reads. The loop never returns, so whatever
 * calls run() never gets control back.
 */
package net.belbemex.revival.mixin.asm.client;

import deci.b.h;
import deci.b.i;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Overwrite;
import org.spongepowered.asm.mixin.Unique;

@Mixin(value = h.class, remap = false)
public class MixinSmoothSwing {
    @Unique private long lastTime;

    /**
     * About 16,666,667 ns, one sixtieth of a second.
     */
    @Unique private static final double TARGET_NS_PER_TICK = 1000000000.0 / 60.0;

    /**
     * Advances i.bz by the elapsed time measured in 60 Hz ticks.
     */
    @Overwrite
    public void run() {
        this.lastTime = System.nanoTime();

        long now;
        long deltaTimeNS;
        double delta;

        while (true) {
            now = System.nanoTime();
            deltaTimeNS = now - this.lastTime;
            // For example, 33,333,334 ns elapsed gives delta 2.0, so a late wake-up still advances
            // i.bz by the full time.
            delta = deltaTimeNS / TARGET_NS_PER_TICK;
            i.bz = (float) (i.bz + delta);

            // Sleeps only for the rest of the tick; if the step already took longer, sleepTime is
            // negative and the loop runs again at once.
            long sleepTime = (long) (TARGET_NS_PER_TICK - deltaTimeNS);
            if (sleepTime > 0) {
                try {
                    Thread.sleep(sleepTime / 1000000L, (int)(sleepTime % 1000000L));
                } catch (InterruptedException e) {
                    // The interrupt flag is set again and the loop carries on.
                    Thread.currentThread().interrupt();
                }
            }

            // now is taken before the sleep, so the time spent sleeping is counted in the next
            // delta.
            this.lastTime = now;
        }
    }
}
