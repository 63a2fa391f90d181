// Stand-in for the host mod (not the real mod): only what this project calls.
package net.belbemex.mod.utilities.net.client_network.api.objects;

import com.esotericsoftware.kryo.Kryo;

import net.belbemex.mod.utilities.net.client_network.api.enums.EnumCapeDesign;

/** The classes the cloud connection sends; both ends register them in the same order. */
public class ObjectRegistry {

    public static void registerObjects(Kryo kryo) {
        kryo.register(EnumCapeDesign.class);
    }
}
