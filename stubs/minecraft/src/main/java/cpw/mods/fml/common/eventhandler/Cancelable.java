// Stand-in for the Forge/FML API (not the real loader): only what this project calls.
package cpw.mods.fml.common.eventhandler;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/** Marks an event class whose events handlers may cancel. */
@Retention(RetentionPolicy.RUNTIME)
public @interface Cancelable {
}
