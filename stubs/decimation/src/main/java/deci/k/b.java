// Stand-in for the host mod (not the real mod): only what this project calls.
package deci.k;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CompletableFuture;

/** The host's list of official servers. */
public class b {

    /** The official servers (the host's own list has none here). */
    private static List<a> bg() {
        return new ArrayList<a>();
    }

    /** Fetches the list off the calling thread. */
    public static CompletableFuture<List<a>> be() {
        return CompletableFuture.supplyAsync(b::bg);
    }
}
