// Stand-in for the host mod (not the real mod): only what this project calls.
package deci.aF;

import cpw.mods.fml.common.network.NetworkRegistry;
import cpw.mods.fml.common.network.simpleimpl.SimpleNetworkWrapper;

public class a {

    public static class a_2 {

        public static class a_3 {

            private static final SimpleNetworkWrapper CHANNEL = NetworkRegistry.INSTANCE.newSimpleChannel("deci");

            /** The host's channel "deci" (its messages are registered by the host's @Mod). */
            public static SimpleNetworkWrapper gB() {
                return CHANNEL;
            }
        }
    }
}
