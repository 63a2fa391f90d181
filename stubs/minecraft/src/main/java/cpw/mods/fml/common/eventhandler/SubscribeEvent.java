// Stand-in for the Forge/FML API (not the real loader): only what this project calls.
package cpw.mods.fml.common.eventhandler;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/**
 * Has no priority element, which FML's bus uses to order handlers.
 */
@Retention(RetentionPolicy.RUNTIME)
public @interface SubscribeEvent {

    /** Whether the handler is also called for events an earlier handler canceled. */
    boolean receiveCanceled() default false;
}
