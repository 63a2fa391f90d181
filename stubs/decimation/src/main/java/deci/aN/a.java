// Stand-in for the host mod (not the real mod): only what this project calls.
package deci.aN;

import java.util.ArrayList;
import java.util.List;

/** The host's list of the mods installed: their hashes (aBp) and file names (aBq). */
public class a {

    public static final List<String> aBp = new ArrayList<>();
    public static final List<String> aBq = new ArrayList<>();

    public static final void hl() {
    }
}
