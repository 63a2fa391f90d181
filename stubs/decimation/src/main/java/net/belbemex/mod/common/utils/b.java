// Stand-in for the host mod (not the real mod): only what this project calls.
package net.belbemex.mod.common.utils;

import java.util.concurrent.Executor;

/** The host's executors. */
public class b {

    private static final Executor DIRECT = Runnable::run;

    /** Runs the task at once, in the thread that hands it over. */
    public static Executor gE() {
        return DIRECT;
    }
}
