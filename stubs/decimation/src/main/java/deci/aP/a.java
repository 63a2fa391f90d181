// Stand-in for the host mod (not the real mod): only what this project calls.
package deci.aP;

import com.esotericsoftware.kryonet.Client;

import java.io.IOException;

import net.belbemex.mod.utilities.net.client_network.api.objects.ObjectRegistry;

public class a {

    public Client aBX = new Client();

    public void e(String address, int tcpPort, int udpPort) throws IOException {
        ObjectRegistry.registerObjects(aBX.getKryo());
        aBX.start();
        aBX.connect(5000, address, tcpPort, udpPort);
    }
}
