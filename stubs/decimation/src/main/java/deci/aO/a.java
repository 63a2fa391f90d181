// Stand-in for the host mod (not the real mod): only what this project calls.
package deci.aO;

import java.util.ArrayList;
import java.util.List;

/** The community servers the host knows ("host:port"). */
public class a {

    public static final List<String> hr = new ArrayList<>();

    public static List<String> hs() {
        return new ArrayList<>(hr);
    }
}
