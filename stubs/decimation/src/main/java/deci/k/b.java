// Stand-in for the host mod (not the real mod): only what this project calls.
package deci.k;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CompletableFuture;

public class b {

    /** The servers (the mod overwrites it; the host's list is empty here). */
    private static List<a> bg() {
        return new ArrayList<a>();
    }

    public static CompletableFuture<List<a>> be() {
        return CompletableFuture.supplyAsync(b::bg);
    }
}
