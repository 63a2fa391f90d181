// Stand-in for the host mod (not the real mod): only what this project calls.
package net.belbemex.mod.common.utils;

import java.util.concurrent.Executor;

public class b {

    /** Runs a task at once, in the thread that hands it over. */
    public static Executor gE() {
        return Runnable::run;
    }
}
