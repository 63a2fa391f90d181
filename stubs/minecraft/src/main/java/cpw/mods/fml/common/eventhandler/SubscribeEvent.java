// Stand-in for the Forge/FML API (not the real loader): only what this project calls.
package cpw.mods.fml.common.eventhandler;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/** Marks a public method with one event parameter as a handler for that event type. */
@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.METHOD)
public @interface SubscribeEvent {

    /** Whether the handler is also called for events an earlier handler canceled. */
    boolean receiveCanceled() default false;
}
